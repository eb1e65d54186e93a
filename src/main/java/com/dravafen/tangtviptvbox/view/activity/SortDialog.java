package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Dialog for picking a sort order. It keeps three references: liveActivity for the screen's state,
 * ownerActivity as the dialog's context, and hostActivity.
 */
public class SortDialog extends Dialog implements View.OnClickListener {
    private static String[] encodedStrings;

    public RadioGroup sortRadioGroup;
    public LinearLayout sortOptionsLayout, sortActionsLayout;
    public TextView titleView, messageView;

    public final LiveAllDataSingleActivity liveActivity;
    public Activity ownerActivity;
    public final Activity hostActivity;

    public SortDialog(LiveAllDataSingleActivity liveActivity, Activity ownerActivity, Activity hostActivity) {
        // The Dialog is built on ownerActivity's context; hostActivity is stored separately and
        // may be a different activity.
        super(ownerActivity);
        this.liveActivity = liveActivity;
        this.hostActivity = hostActivity;
        this.ownerActivity = ownerActivity;
    }

    /**
     * The static accessors return the two layouts so that SortFocusListener can reach them.
     */
    public static native LinearLayout a(SortDialog dialog);

    public static native LinearLayout b(SortDialog dialog);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    static {
        String[] encoded = {"ScKit-8057eb892a516bb68fb5f6dc21854032", "ScKit-18db97672fa7614b7576ae0e7ecce6da",
                "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0",
                "ScKit-dbd85cd93c303fb340a7c2533ce4a83b", "ScKit-fbd329ea015b43e945332bf5de5007f6",
                "ScKit-3fe95e73f38b41824dd0aee881331feb"};
        // Seven slots, each decoded from the entry at the same index. The order of the calls does
        // not affect the result.
        String[] decoded = new String[7];
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        encodedStrings = decoded;
    }
}

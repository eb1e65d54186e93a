/*
 * Dialog tied to a GeneralSettingsActivity and built on an owner Activity; the owner is the
 * context passed to the Dialog superclass. The two are kept in separate fields, so they may be
 * different objects. The dialog handles its own clicks, and DialogFocusListener keeps a reference
 * to one of these dialogs.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingsDialog extends Dialog implements View.OnClickListener {
    private static String[] decodedStrings;
    public TextView titleView;
    public TextView messageView;
    public TextView buttonView;
    public Activity ownerActivity;
    public LinearLayout topLayout;
    
    public final GeneralSettingsActivity activity;
    public LinearLayout bottomLayout;

    /**
     * Dialog's constructor takes the owner as its context, so the dialog's default theme comes
     * from that activity.
     */
    public SettingsDialog(GeneralSettingsActivity settingsActivity, Activity activity) {
        super(activity);
        this.activity = settingsActivity;
        this.ownerActivity = activity;
    }

    public static native LinearLayout a(SettingsDialog dialog);

    public static native LinearLayout b(SettingsDialog dialog);

    @Override
    native public void onCreate(Bundle savedInstanceState);

    @Override
    native public void onClick(View v);
}

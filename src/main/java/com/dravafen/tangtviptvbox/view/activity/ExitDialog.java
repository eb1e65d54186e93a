package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirmation dialog. The window belongs to ownerActivity, while liveActivity is kept for the
 * actions taken after a choice is made.
 */
public class ExitDialog extends Dialog implements View.OnClickListener {
    private static String[] encodedStrings;

    public TextView titleView, messageView, yesButton;
    public LinearLayout yesLayout, noLayout;

    public final LiveAllDataSingleActivity liveActivity;
    public Activity ownerActivity;


    public ExitDialog(LiveAllDataSingleActivity liveActivity, Activity ownerActivity) {
        // The Dialog is built on ownerActivity's context, so it cannot outlive that activity's
        // window.
        super(ownerActivity);
        this.liveActivity = liveActivity;
        this.ownerActivity = ownerActivity;
    }

    /**
     * The static accessors a and b return the dialog's LinearLayouts for use by helper classes
     * such as the focus listener.
     */
    public static native LinearLayout a(ExitDialog dialog);

    public static native LinearLayout b(ExitDialog dialog);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);
}

/*
 * Asks whether to leave the movies' screen, using a confirm button and a cancel button. onCreate
 * lets ExitDialog.layOut build the layout and return the two buttons, confirm first, and gives
 * each one an ExitConfirmDialogFocusListener. onClick then tells the buttons apart by reference.
 * Either press dismisses the dialog, and only confirm finishes the owning
 * VodAllDataSingleActivity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExitConfirmDialog extends Dialog implements View.OnClickListener {
    private static String[] stringArrayPool;

    public Activity activity;
    public TextView titleTextView;
    public TextView messageTextView;
    public LinearLayout confirmButton;
    public LinearLayout cancelButton;
    public TextView confirmTextView;
    /**
     * The screen that confirm finishes; onBackPressed passes that same activity here and as the
     * dialog's context.
     */
    public final VodAllDataSingleActivity owner;

    public ExitConfirmDialog(final VodAllDataSingleActivity outerInstance, Activity activity) {
        super(activity);
        this.owner = outerInstance;
        this.activity = activity;
    }

    public static native LinearLayout a(ExitConfirmDialog dialog);

    public static native LinearLayout b(ExitConfirmDialog dialog);

    /** Yes leaves the movies' screen; no stays on it. */
    @Override
    public void onClick(View clickedView) {
        // Dismissing first keeps the dialog from still showing while its activity finishes; any
        // view other than confirmButton, cancel included, only closes it.
        dismiss();
        if (clickedView == confirmButton) {
            owner.finish();
        }
    }

    /** The same question as the live channels' ExitDialog. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onClick compares against confirmButton by reference, so swapping these two assignments
        // would make cancel leave the screen.
        LinearLayout[] buttons = ExitDialog.layOut(this, view -> new ExitConfirmDialogFocusListener(this, view));
        confirmButton = buttons[0];
        cancelButton = buttons[1];
    }
}

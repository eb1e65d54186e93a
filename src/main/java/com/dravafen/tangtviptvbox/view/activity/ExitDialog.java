/*
 * Builds the confirmation dialog shown before the channels' screen is left. onCreate lays out the
 * shared alert layout through layOut, which wires both button rows to this dialog's own click
 * handler and gives each its focus listener, then keeps the yes and no rows in fields. onClick
 * dismisses the dialog and finishes the live activity only when the yes row was clicked.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eggziepanels.smarteggadsomega.R;

import java.util.function.Function;

public class ExitDialog extends Dialog implements View.OnClickListener {
    private static String[] decodedStrings;

    public TextView titleView, messageView, yesButton;
    public LinearLayout yesLayout, noLayout;

    public final LiveAllDataSingleActivity liveActivity;
    /**
     * The window owner handed to Dialog; onBackPressed passes the same activity here and as
     * liveActivity.
     */
    public Activity ownerActivity;


    public ExitDialog(LiveAllDataSingleActivity liveActivity, Activity ownerActivity) {
        super(ownerActivity);
        this.liveActivity = liveActivity;
        this.ownerActivity = ownerActivity;
    }

    public static native LinearLayout a(ExitDialog dialog);

    public static native LinearLayout b(ExitDialog dialog);

    /**
     * Lays out the question whether to leave the list (custom_alert_layout) on a dialog that
     * listens to its own clicks; each button gets the focus listener made for it. Returns yes, no.
     */
    public static LinearLayout[] layOut(Dialog dialog, Function<View, View.OnFocusChangeListener> focusListener) {
        dialog.setContentView(R.layout.custom_alert_layout);
        ((TextView) dialog.findViewById(R.id.txt_dia)).setText(R.string.leave_list);
        // Order is the contract: index 0 is yes and 1 is no, and onCreate reads them by these
        // positions.
        LinearLayout[] buttons = {dialog.findViewById(R.id.ll_yes_button_main_layout), dialog.findViewById(R.id.ll_no_button_main_layout)};
        for (LinearLayout button : buttons) {
            // The cast requires the dialog to implement View.OnClickListener; a Dialog that does
            // not would throw ClassCastException here.
            button.setOnClickListener((View.OnClickListener) dialog);
            button.setOnFocusChangeListener(focusListener.apply(button));
        }
        return buttons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is called once per row, so each listener lights its own row.
        LinearLayout[] buttons = layOut(this, view -> new ExitButtonFocusListener(this, view));
        yesLayout = buttons[0];
        noLayout = buttons[1];
    }

    /** Yes leaves the channels' screen; no stays on it. */
    @Override
    public void onClick(View view) {
        // Any click dismisses, whichever row it came from; the row is then compared by identity,
        // and only yesLayout goes on to finish the activity.
        dismiss();
        if (view == yesLayout) {
            liveActivity.finish();
        }
    }
}

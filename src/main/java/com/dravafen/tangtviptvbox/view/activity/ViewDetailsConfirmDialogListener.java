/*
 * Dialog button listener bound at construction to one ViewDetailsActivity; its native onClick
 * receives the dialog and the pressed button's code.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ViewDetailsConfirmDialogListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    public ViewDetailsConfirmDialogListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

/*
 * Dialog button listener holding the ViewDetailsActivity it was built with; its native onClick
 * gets the dialog and the code of the pressed button.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ViewDetailsNegativeDialogListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    public ViewDetailsNegativeDialogListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}

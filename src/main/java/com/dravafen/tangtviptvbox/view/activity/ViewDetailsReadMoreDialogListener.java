/*
 * Close-button listener for the read-more dialog that ViewDetailsActivity.onClick builds; pressing
 * the button only dismisses that dialog and leaves the activity's fields as they were.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ViewDetailsReadMoreDialogListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    public ViewDetailsReadMoreDialogListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    /** Close: the movie's plot goes away. */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

}

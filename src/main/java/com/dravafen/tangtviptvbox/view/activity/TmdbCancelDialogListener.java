/*
 * Dialog button handler tied to one ViewDetailsTMDBActivity, fixed at construction. The dialog
 * calls onClick with itself and the chosen button or item.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class TmdbCancelDialogListener implements DialogInterface.OnClickListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public TmdbCancelDialogListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {

        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

/*
 * Dialog button handler holding one ViewDetailsTMDBActivity in a final field. The dialog calls
 * onClick with itself and which button or item was chosen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class NegativeDialogListener implements DialogInterface.OnClickListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public NegativeDialogListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {

        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

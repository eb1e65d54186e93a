/*
 * Dialog button handler bound to one ViewDetailsTMDBActivity. Its onClick receives the dialog and
 * which button or item was pressed, and reaches the screen through the stored field.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public DismissDialogListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {

        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

/*
 * Like the cancel listener, it keeps the movies' screen it was made for, and its onClick is
 * declared native with no Java body.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class VodConfirmClickListener implements DialogInterface.OnClickListener {
    private static String[] stringArrayPool;
    public final VodAllDataSingleActivity owner;

    public VodConfirmClickListener(final VodAllDataSingleActivity owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

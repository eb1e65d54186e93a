/*
 * A dialog button listener that keeps the movies' screen it was made for; its onClick is declared
 * native and has no Java body.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class VodCancelClickListener implements DialogInterface.OnClickListener {
    private static String[] stringArrayPool;
    public final VodAllDataSingleActivity owner;

    public VodCancelClickListener(final VodAllDataSingleActivity owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

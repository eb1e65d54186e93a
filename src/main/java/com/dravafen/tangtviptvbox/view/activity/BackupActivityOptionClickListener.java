/*
 * Click listener that keeps the BackupAndRestoreActivity given at construction for its native
 * onClick to work on.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class BackupActivityOptionClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity activity;

    public BackupActivityOptionClickListener(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}

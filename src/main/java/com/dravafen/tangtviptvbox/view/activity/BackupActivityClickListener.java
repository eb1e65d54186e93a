/*
 * Holds the BackupAndRestoreActivity given at construction, in a final field, so that its native
 * onClick can act on that screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class BackupActivityClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity activity;

    public BackupActivityClickListener(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}

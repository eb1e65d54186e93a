package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Click listener for dialog buttons, tied to the activity passed at construction.
 */
public class BackupAndRestoreActivity$ActivityDialogClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity activity;

    public BackupAndRestoreActivity$ActivityDialogClickListener(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}

/*
 * Listener for the cancel button of the cloud-backup popup. A click dismisses the activity's
 * popupWindow, which showBackups assigns before it shows the popup, so the field is set by the
 * time a click arrives.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class BackupActivityDialogClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity activity;

    public BackupActivityDialogClickListener(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    /** Closes the popup of the cloud's backups. */
    @Override
    public void onClick(View view) {
        activity.popupWindow.dismiss();
    }
}

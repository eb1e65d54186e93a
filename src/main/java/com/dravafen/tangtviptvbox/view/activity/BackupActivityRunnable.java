/*
 * Runnable that holds a BackupAndRestoreActivity for its native run to act on when it is posted or
 * started.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class BackupActivityRunnable implements Runnable {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity activity;

    public BackupActivityRunnable(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}

package com.dravafen.tangtviptvbox.view.activity;

/**
 * Runnable that acts on the activity it holds when it is run.
 */
public class BackupAndRestoreActivity$ActivityRunnable implements Runnable {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity activity;

    public BackupAndRestoreActivity$ActivityRunnable(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}

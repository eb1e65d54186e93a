/*
 * Handler whose messages are handled on the Looper passed in, not on the caller's thread, with the
 * given BackupAndRestoreActivity available to its native handleMessage.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class BackupActivityHandler extends Handler {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity activity;

    public BackupActivityHandler(BackupAndRestoreActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public native void handleMessage(Message message);
}

/*
 * Holds the ExitConfirmDialog given at construction for its run method, which is declared native
 * and has no Java body.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class DialogDismissRunnable implements Runnable {
    private static String[] stringArrayPool;
    public final ExitConfirmDialog dialogInstance;

    public DialogDismissRunnable(final ExitConfirmDialog dialogInstance) {
        this.dialogInstance = dialogInstance;
    }

    @Override
    public native void run();
}

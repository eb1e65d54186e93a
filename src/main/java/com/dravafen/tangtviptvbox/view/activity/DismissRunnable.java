/*
 * A Runnable that keeps the one ExitDialog it is given at construction, for its run method to act
 * on.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class DismissRunnable implements Runnable {
    private static String[] decodedStrings;

    public final ExitDialog exitDialog;

    public DismissRunnable(ExitDialog exitDialog) {
        this.exitDialog = exitDialog;
    }

    @Override
    public native void run();
}

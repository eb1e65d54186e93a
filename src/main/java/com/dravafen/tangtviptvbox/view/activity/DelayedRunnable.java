/*
 * A Runnable tied to one LoginActivity; its run body is a native method, so its behaviour lives
 * outside Java.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class DelayedRunnable implements Runnable {
    private static String[] _Descrypted;
    public final LoginActivity activity;

    public DelayedRunnable(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // java.lang.Runnable
    public native void run();
}

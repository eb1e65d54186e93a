/*
 * Wraps the picking activity in a Runnable whose run method is declared native, with no Java body.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class LoadRunnable implements Runnable {
    private static String[] decodedStrings;
    public final AudioPickActivity activity;

    public LoadRunnable(AudioPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}

/*
 * Runnable that holds a PlayerSettingsActivity for its run method, which is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class RunnableTask implements Runnable {

    private static String[] decodedStrings;

    public final PlayerSettingsActivity activity;

    public RunnableTask(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}

/*
 * Runnable bound to the player selection screen passed at construction, so work run through it can
 * reach that screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

/**
 * Runnable class bound to the PlayerSelectionActivity.
 */
public class RefreshRunnable implements Runnable {
    private static String[] lookupStrings;

    public final PlayerSelectionActivity activity;

    public RefreshRunnable(PlayerSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}

/*
 * Runnable bound to one EPGChannelUpdateActivity passed at construction; its run method is native,
 * so its work lies outside Java.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class ActivityRunnable implements Runnable {
    private static String[] lookupStrings;
    public final EPGChannelUpdateActivity activity;

    public ActivityRunnable(EPGChannelUpdateActivity loading) {
        this.activity = loading;
    }

    @Override
    public native void run();
}

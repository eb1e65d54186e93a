/*
 * Wraps the activity in a Runnable whose run method is declared native and has no Java body.
 */
package com.dravafen.tangtviptvbox.vpn.activities;

public class ImportVPNConnectRunnable implements Runnable {
    private static String[] decodedStrings;
    public final ImportVPNActivity activity;

    public ImportVPNConnectRunnable(ImportVPNActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}

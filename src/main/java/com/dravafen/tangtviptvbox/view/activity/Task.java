/*
 * Keeps the parental-control activity for a Runnable whose run is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class Task implements Runnable {
    private static String[] decodedStrings;

    public final ParentalControlActivitity activity;

    public Task(ParentalControlActivitity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}

/*
 * Runnable that keeps the GeneralSettingsActivity handed to its constructor in a final field, so
 * that run can act on that activity.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class ActivityTask implements Runnable {
    private static String[] decodedStrings;
    
    public final GeneralSettingsActivity activity;

    
    public ActivityTask(GeneralSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    native public void run();
}

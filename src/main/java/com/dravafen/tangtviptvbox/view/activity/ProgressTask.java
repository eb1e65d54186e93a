/*
 * A Runnable whose only state is a reference to the speed test's runnable, set by its constructor.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class ProgressTask implements Runnable {

    private static String[] keys;

    public final SpeedTestRunnable runnable;

    public ProgressTask(SpeedTestRunnable runnable) { this.runnable = runnable; }

    @Override
    native public void run();

}

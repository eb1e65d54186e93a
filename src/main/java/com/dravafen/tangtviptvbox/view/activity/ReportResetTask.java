/*
 * A Runnable that keeps the speed test's runnable and one SpeedReport, both fixed at construction.
 * Its keys are decoded from a single encoded string once, when the class loads.
 */
package com.dravafen.tangtviptvbox.view.activity;

import app.attrs.core.feature.speedtest.SpeedReport;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ReportResetTask implements Runnable {

    private static String[] keys;

    static {
        var encoded = new String[] {
                "ScKit-6cd10aad0a3a1c1c9ec3411d859cb775"
        };

        var decoded = new String[encoded.length];
        for (var i = 0; i < encoded.length; i++)
            decoded[i] = StringDecoder.decode(encoded[i]);

        keys = decoded;
    }

    public final SpeedTestRunnable runnable;
    public final SpeedReport report;

    public ReportResetTask(SpeedTestRunnable runnable, SpeedReport report) {
        this.runnable = runnable;
        this.report = report;
    }

    @Override
    native public void run();

}

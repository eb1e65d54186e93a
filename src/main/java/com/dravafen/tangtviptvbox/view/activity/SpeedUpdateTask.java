/*
 * A Runnable that carries the speed test's runnable and one SpeedSample, both public final and set
 * in the constructor. Its static block decodes its one encoded string into keys when the class is
 * first loaded.
 */
package com.dravafen.tangtviptvbox.view.activity;

import app.attrs.core.feature.speedtest.SpeedSample;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SpeedUpdateTask implements Runnable {

    private static String[] keys;

    static {
        var encoded = new String[] {
                "ScKit-bd951be3ddb402e4a6c4cf25d98e7902"
        };

        var decoded = new String[encoded.length];
        for (var i = 0; i < encoded.length; i++)
            decoded[i] = StringDecoder.decode(encoded[i]);

        keys = decoded;
    }

    public final SpeedTestRunnable runnable;
    public final SpeedSample item;

    public SpeedUpdateTask(SpeedTestRunnable runnable, SpeedSample item) {
        this.runnable = runnable;
        this.item = item;
    }

    @Override
    native public void run();

}

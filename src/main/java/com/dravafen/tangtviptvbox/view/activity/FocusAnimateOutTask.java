/*
 * The same shape as FocusAnimateInTask: a Runnable holding the test's runnable and one SpeedState
 * in public final fields. Its one encoded string is decoded into keys when the class is first
 * loaded.
 */
package com.dravafen.tangtviptvbox.view.activity;

import app.attrs.core.feature.speedtest.SpeedState;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class FocusAnimateOutTask implements Runnable {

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
    public final SpeedState focus;

    public FocusAnimateOutTask(SpeedTestRunnable runnable, SpeedState focus) {
        this.runnable = runnable;
        this.focus = focus;
    }

    @Override
    native public void run();

}

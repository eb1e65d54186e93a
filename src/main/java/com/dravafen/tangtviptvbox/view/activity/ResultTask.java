/*
 * Shows a long toast when the download throws an IOException. SpeedTestRunnable then posts this
 * task in place of ReportTask, and StopTask still follows it. The message is keys[0], the single
 * string decoded when the class is loaded.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.widget.Toast;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ResultTask implements Runnable {

    private static String[] keys;

    static {
        var encoded = new String[] {
                "ScKit-c797ed6be7348c876d4fcc9efdd471df7cf41b734b71cc317c3a369c286f74df"
        };

        var decoded = new String[encoded.length];
        for (var i = 0; i < encoded.length; i++)
            decoded[i] = StringDecoder.decode(encoded[i]);

        keys = decoded;
    }

    public final SpeedTestRunnable runnable;

    public ResultTask(SpeedTestRunnable runnable) { this.runnable = runnable; }

    /** Shows the message of a test whose download failed. */
    @Override
    public void run() {
        Toast.makeText(runnable.activity, keys[0], Toast.LENGTH_LONG).show();
    }

}

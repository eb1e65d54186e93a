/*
 * A Runnable that keeps the speed test's runnable and three LinearLayouts in public final fields,
 * all set once by the constructor. Its static block decodes the two encoded strings when the class
 * is loaded. The decoded array is built in full and only then assigned to keys, so keys is never
 * seen half filled.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.widget.LinearLayout;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LayoutTask implements Runnable {

    private static String[] keys;

    static {
        var encoded = new String[] {
                "ScKit-10a3920a7535197b9222d4ec07a19947",
                "ScKit-93be10ceec9f652442b81e3eaf226899"
        };

        var decoded = new String[encoded.length];
        for (var i = 0; i < encoded.length; i++)
            decoded[i] = StringDecoder.decode(encoded[i]);

        keys = decoded;
    }

    public final SpeedTestRunnable runnable;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public LayoutTask(SpeedTestRunnable runnable, LinearLayout firstLayout,
                      LinearLayout secondLayout, LinearLayout thirdLayout) {
        this.runnable = runnable;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    @Override
    native public void run();

}

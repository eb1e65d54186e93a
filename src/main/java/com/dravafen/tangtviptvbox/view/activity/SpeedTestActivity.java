package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.HashSet;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Screen that runs a speed test and shows download, upload and ping results, a chart and a
 * rotating gauge image.
 */
public class SpeedTestActivity extends b.b.k.c_2 {

    private static String[] keys;

    /**
     * Static, so the value is shared by all instances and outlives any single activity.
     */
    public static int pingIndex;
    public static int uploadIndex;

    static {
        // Decoded once, when the class is first loaded, so every instance shares the same table.
        var encoded = new String[] {
                "ScKit-49a5d0705d0ee03fbbd278b69e24776c"
        };

        // Result array matches the input length, so keys[i] always corresponds to encoded[i].
        var decoded = new String[encoded.length];
        for (var i = 0; i < encoded.length; i++)
            decoded[i] = StringDecoder.decode(encoded[i]);

        keys = decoded;
    }

    @BindView
    public TextView down_text;
    @BindView
    public TextView upl_text;
    @BindView
    public TextView ping_text;
    @BindView
    public LinearLayout graph_chart;
    @BindView
    public Button test_button;
    @BindView
    public ImageView bar_speed;

    public Context context;

    /**
     * A set, so adding the same server string twice keeps a single entry.
     */
    public HashSet<String> uniqueServers;

    public app.attrs.core.logic.checks.device.DeviceTypeChecker testHelper;
    public app.attrs.core.feature.stats.SpeedCounter speedCounter;

    /**
     * Kept as a field so the same animation can be reached again after it starts.
     */
    public RotateAnimation rotateAnim;

    /**
     * Native methods take their bodies from a native library, which must be loaded before any of
     * them is called.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    public final native void e1();

    public final native void f1();

    /**
     * Takes a measured value and returns an int.
     */
    public native int d1(double value);

    /**
     * Static and takes the activity explicitly, so it can be called without an instance reference.
     */
    public static native void c1(SpeedTestActivity activity);

    /**
     * Inner class, so each listener holds a reference to its enclosing activity.
     */
    public class FocusChangeListener implements View.OnFocusChangeListener {

        private static String[] keys;

        static {
            // Four entries, loaded once per class and shared by every listener.
            var encoded = new String[] {
                    "ScKit-93288dba6b481ff5a9f9ae53c9d53c16",
                    "ScKit-37b1150dac55217b6dc46c7bc9d94b3b",
                    "ScKit-00a8e82f6982398356df851e34905f25",
                    "ScKit-18db97672fa7614b7576ae0e7ecce6da"
            };

            var decoded = new String[encoded.length];
            for (var i = 0; i < encoded.length; i++)
                decoded[i] = StringDecoder.decode(encoded[i]);

            keys = decoded;
        }

        public final View view;

        /**
         * Keeps the view it was created for; the callback also receives a view.
         */
        public FocusChangeListener(View view) { this.view = view; }

        public final native void a(boolean highlighted);

        public final native void b(float to);

        public final native void c(float to);

        @SuppressLint("ResourceType")
        @Override public native void onFocusChange(View view, boolean hasFocus);

    }

}

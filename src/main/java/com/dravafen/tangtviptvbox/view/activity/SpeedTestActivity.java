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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;

import java.text.DecimalFormat;
import java.util.HashSet;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Screen that runs a speed test and shows download, upload and ping results, a chart and a
 * rotating gauge image.
 * The test button starts a download from the app's server (SpeedTestRunnable); the upload is not
 * measured.
 */
public class SpeedTestActivity extends AppCompatActivity {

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

    @BindView(R.id.down_text)
    public TextView down_text;
    @BindView(R.id.upl_text)
    public TextView upl_text;
    @BindView(R.id.ping_text)
    public TextView ping_text;
    @BindView(R.id.graph_chart)
    public LinearLayout graph_chart;
    @BindView(R.id.test_button)
    public Button test_button;
    @BindView(R.id.bar_speed)
    public ImageView bar_speed;

    public Context context;

    /**
     * A set, so adding the same server string twice keeps a single entry.
     */
    public HashSet<String> uniqueServers;

    public app.attrs.core.logic.checks.device.DeviceTypeChecker deviceTypeChecker;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        ButterKnife.bind(this);
        context = this;
        test_button.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /** A test that is running stops at its next read once the screen is destroyed. */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final native void e1();

    public final native void f1();

    /**
     * Takes a measured value and returns an int.
     * The gauge's angle for a rate in Mbps: 0 to 180 degrees on a log scale (10 Mbps at 60,
     * 1000 Mbps and above at 180).
     */
    public int gaugeAngle(double value) {
        return (int) Math.min(180, 60 * Math.log10(1 + value));
    }

    /**
     * Static and takes the activity explicitly, so it can be called without an instance reference.
     * Starts a test on its own thread; the button stays off until the test ends (StopTask).
     */
    public static void startTest(SpeedTestActivity activity) {
        activity.test_button.setEnabled(false);
        new Thread(new SpeedTestRunnable(activity, new DecimalFormat("0.00"))).start();
    }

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

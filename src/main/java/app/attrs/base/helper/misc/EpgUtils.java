package app.attrs.base.helper.misc;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.attrs.core.helper.constants.AppConstants;

import com.eggziepanels.smarteggadsomega.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** EPG and time helpers, and the focus highlight of the app's popup buttons. */
public class EpgUtils {
    /** XMLTV's form of a programme's start and stop, such as "20240101203000 +0000". */
    public static final String XMLTV_TIME = "yyyyMMddHHmmss Z";

    /** An address built from parts, with the doubled slashes of its path made single. */
    public static String formatUrl(String url) {
        return url.replaceAll("(?<!:)//+", "/");
    }

    /** How much of a programme from start to stop is still to come, in percent. */
    public static int getRemainingPercent(Long start, Long stop, Context context) {
        // Example: start 0, stop 1000, now 250 gives 75. It goes above 100 before the start and
        // below 0 after the stop. Equal start and stop throw ArithmeticException.
        return (int) ((stop - System.currentTimeMillis()) * 100 / (stop - start));
    }

    /**
     * An XMLTV time ("20240101100000 +0000") in milliseconds, moved by the settings' EPG shift
     * (hours); 0 when it cannot be read.
     */
    public static Long parseDateTime(String time, Context context) {
        String shift = context.getSharedPreferences(AppConstants.SETTINGS_PREFS, Context.MODE_PRIVATE).getString(AppConstants.EPG_SHIFT_KEY, "0");
        try {
            // Locale.US keeps the digits readable on any device locale. A shift of "2" adds
            // 7,200,000 ms. Only ParseException is caught.
            return new SimpleDateFormat(XMLTV_TIME, Locale.US).parse(time).getTime() + TimeUnit.HOURS.toMillis(Integer.parseInt(shift));
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** Whether a programme (its start and stop in milliseconds) is on now. */
    public static boolean isCurrentProgramme(Long start, Long stop, Context context) {
        long now = System.currentTimeMillis();
        // The start counts and the stop does not, so back-to-back programmes are never both
        // current.
        return start <= now && now < stop;
    }

    /** Highlights a popup button while it has the focus. */
    public static class FocusChangeListener implements View.OnFocusChangeListener {
        private final Button button;

        public FocusChangeListener(Button button, Activity activity) {
            this.button = button;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            button.setBackgroundResource(hasFocus ? R.drawable.blue_btn_effect : R.drawable.black_button_dark);
        }
    }
}

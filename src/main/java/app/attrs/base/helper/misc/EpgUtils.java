package app.attrs.base.helper.misc;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.eggziepanels.smarteggadsomega.R;

/** EPG and time helpers, and the focus highlight of the app's popup buttons. */
public class EpgUtils {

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

/*
 * onCreate binds the views, loads the stored layout and checkbox state, and wires the three
 * buttons to listeners that call back into this activity. The layout button opens a popup whose
 * six picture listeners set the layout field and call showLayout, which swaps the preview and
 * dismisses the popup. Choices stay in the field and the checkbox until saveSettings writes both
 * to shared preferences and finishes; back discards them.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;

import com.eggziepanels.smarteggadsomega.R;

import java.util.Arrays;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Multi-screen settings: the layout of the multi-screen player (MultiScreenActivity), chosen from a
 * popup of the layouts' pictures, and whether it opens with the first screen's channel list.
 * Save stores both in the app's settings store; back leaves them as they were.
 */
public class MultiSettingActivity extends AppCompatActivity {
    // Decoded string table, filled in the static initializer
    private static String[] strings;
    /** The layouts, the default first (ContextClickListener's), then those of the other image listeners. */
    public static final String[] LAYOUTS;
    /** Each layout's screens as rows and columns, and its picture. */
    public static final int[][] GRIDS = {{2, 2}, {1, 2}, {2, 1}, {1, 3}, {2, 3}, {3, 3}};
    /**
     * PICTURES[i] is the preview for LAYOUTS[i]; showLayout relies on this matching order, so both
     * arrays must change together.
     */
    public static final int[] PICTURES = {R.drawable.multiscreen_layout_0, R.drawable.multiscreen_layout_1,
            R.drawable.multiscreen_layout_2, R.drawable.multiscreen_layout_3, R.drawable.multiscreen_layout_4,
            R.drawable.multiscreen_layout_5};
    /**
     * storedLayout and onCreate read, and saveSettings writes, under these keys in the settings
     * file.
     */
    public static final String LAYOUT_KEY = "multiScreenLayout";
    public static final String SHOW_POPUP_KEY = "multiScreenPopup";

    /**
     * ButterKnife.bind in onCreate fills these through MultiSettingActivity_ViewBinding; they are
     * null before that call.
     */
    @BindView(R.id.btn_multi)
    public Button btn_multi;
    @BindView(R.id.save)
    public Button save;
    @BindView(R.id.back)
    public Button back;
    @BindView(R.id.show_popup)
    public CheckBox showPopup;
    @BindView(R.id.screen_pic)
    public ImageView screen_pic;
    /** The layout chosen, stored by save. */
    public String layout;

    /**
     * Set to this in onCreate; the layout button's listener passes it as the popup's inflation
     * context.
     */
    public Context context;
    /**
     * The last popup shown, null until the layout button is first pressed; showLayout and
     * onDestroy dismiss it.
     */
    public PopupWindow popupWindow;
    public ImageView topImage, bottomImage, leftImage, rightImage, centerImage, cornerImage;
    public DeviceTypeChecker deviceTypeChecker;

    static {
        // Slots are filled out of order, but decoded[i] always comes from encoded[i], so positions
        // hold; LAYOUTS[1] to LAYOUTS[5] take decoded[0] to decoded[4], the same texts the five
        // non-default picture listeners carry.
        String[] encoded = {"ScKit-ab0cb3285d7561baf161edf425ca1460", "ScKit-1e2d090f9ab4083a0b5aa2db211b34a0",
                "ScKit-1df616b09a056be16613bacadadfa4f6", "ScKit-bdff75e50afbc99cd06c7168247b0798",
                "ScKit-144f00b20ea21bb97ed24ab84956fa41", "ScKit-53f2abcd4369827d50d077e727aeb166"};
        String[] decoded = new String[6];
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        strings = decoded;
        LAYOUTS = new String[]{StringDecoder.decode("ScKit-bd0875b25c27b15b500bebb647c1623c"), decoded[0], decoded[1],
                decoded[2], decoded[3], decoded[4]};
    }

    /** The layout stored, or the default one. */
    public static String storedLayout(Context context) {
        // The default is LAYOUTS[0], so a first run previews picture 0; a stored value not found
        // in LAYOUTS would break showLayout's lookup.
        return context.getSharedPreferences(AppConstants.SETTINGS_PREFS, MODE_PRIVATE).getString(LAYOUT_KEY, LAYOUTS[0]);
    }

    public static native void c1(MultiSettingActivity activity, Context context);

    public static native void d1(MultiSettingActivity activity);

    public static native PopupWindow e1(MultiSettingActivity activity);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_setting);
        // Binding must come before any view field is touched below.
        ButterKnife.bind(this);
        context = this;
        layout = storedLayout(this);
        // The checkbox starts unchecked when nothing has been saved yet.
        showPopup.setChecked(getSharedPreferences(AppConstants.SETTINGS_PREFS, MODE_PRIVATE).getBoolean(SHOW_POPUP_KEY, false));
        btn_multi.setOnClickListener(new ActivityClickAction(this));
        save.setOnClickListener(new ActivityClickHandler(this));
        back.setOnClickListener(new MultiSettingClickListener(this));
        // popupWindow is still null here, so this only sets the preview of the stored layout.
        showLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing an open popup keeps its window from outliving the destroyed activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /** Shows the chosen layout's picture, and closes the popup of the layouts. */
    public final void showLayout() {
        // layout must equal an entry of LAYOUTS: indexOf compares with equals, and a miss gives
        // -1, which throws ArrayIndexOutOfBoundsException. For example LAYOUTS[3] selects
        // PICTURES[3], multiscreen_layout_3.
        screen_pic.setImageResource(PICTURES[Arrays.asList(LAYOUTS).indexOf(layout)]);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /** The popup of the layouts' pictures; a picture's listener chooses its layout. */
    @SuppressLint("ResourceType")
    public final void showLayoutsPopup(Context context) {
        // Each call inflates a fresh view with new listeners, and the new PopupWindow replaces the
        // reference to any earlier one.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_multiscreen_layouts, null);
        (topImage = view.findViewById(R.id.iv_top)).setOnClickListener(new ContextClickListener(this, context));
        (bottomImage = view.findViewById(R.id.iv_bottom)).setOnClickListener(new ContextOptionListener(this, context));
        (leftImage = view.findViewById(R.id.iv_left)).setOnClickListener(new ContextChoiceListener(this, context));
        (rightImage = view.findViewById(R.id.iv_right)).setOnClickListener(new ContextSelectListener(this, context));
        (centerImage = view.findViewById(R.id.iv_center)).setOnClickListener(new ContextPressListener(this, context));
        (cornerImage = view.findViewById(R.id.iv_corner)).setOnClickListener(new ContextTapListener(this, context));
        // The last argument makes the popup focusable, so key and remote focus move into its
        // pictures.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(btn_multi, Gravity.CENTER, 0, 0);
    }

    /** Stores the chosen layout and the popup choice, and leaves. */
    public final void saveSettings() {
        // Both values go in one edit so they are stored together; apply writes to disk in the
        // background while reads already see them.
        getSharedPreferences(AppConstants.SETTINGS_PREFS, MODE_PRIVATE).edit().putString(LAYOUT_KEY, layout)
                .putBoolean(SHOW_POPUP_KEY, showPopup.isChecked()).apply();
        Toast.makeText(this, R.string.settings_saved, Toast.LENGTH_SHORT).show();
        // The toast is not tied to this window, so it stays visible after finishing returns to the
        // previous screen.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving this way keeps only what was stored earlier; an unsaved layout choice is lost
        // with the activity.
        super.onBackPressed();
    }

    /**
     * Focus listener for one view; its focus handling and the helpers a, b and c are native, and
     * its string table is filled like the activity's.
     */
    public class ViewFocusListener implements View.OnFocusChangeListener {
        // Decoded string table, filled in the static initializer
        private static String[] strings;
        public final View view;

        static {
            String[] encoded = {"ScKit-93288dba6b481ff5a9f9ae53c9d53c16", "ScKit-37b1150dac55217b6dc46c7bc9d94b3b",
                    "ScKit-00a8e82f6982398356df851e34905f25", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0",
                    "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
            String[] decoded = new String[6];
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            strings = decoded;
        }

        public ViewFocusListener(View view) {
            this.view = view;
        }

        public final native void a(boolean hasFocus);

        public final native void b(float value);

        public final native void c(float value);

        @Override
        public native void onFocusChange(View v, boolean hasFocus);
    }
}

package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;

import app.attrs.core.logic.checks.device.DeviceTypeChecker;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class MultiSettingActivity extends b.b.k.c_2 {
    // Decoded string table, filled in the static initializer
    private static String[] strings;

    @BindView
    public Button btn_multi;
    @BindView
    public Button save;
    @BindView
    public Button back;
    @BindView
    public CheckBox showPopup;
    @BindView
    public ImageView screen_pic;

    public Context context;
    public PopupWindow popupWindow;
    public ImageView topImage, bottomImage, leftImage, rightImage, centerImage, cornerImage;
    public DeviceTypeChecker settingsHelper;

    static {
        // Every slot is decoded on its own, so the shuffled order below does not change the
        // result; each index must still be written exactly once.
        String[] encoded = {"ScKit-ab0cb3285d7561baf161edf425ca1460", "ScKit-1e2d090f9ab4083a0b5aa2db211b34a0",
                "ScKit-1df616b09a056be16613bacadadfa4f6", "ScKit-bdff75e50afbc99cd06c7168247b0798",
                "ScKit-144f00b20ea21bb97ed24ab84956fa41", "ScKit-53f2abcd4369827d50d077e727aeb166"};
        // Size must match the encoded array: six entries, indices 0 to 5.
        String[] decoded = new String[6];
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        // Published only after every slot is filled, so readers never see a partly filled table.
        strings = decoded;
    }

    public static native void c1(MultiSettingActivity activity, Context context);

    public static native void d1(MultiSettingActivity activity);

    public static native PopupWindow e1(MultiSettingActivity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    public final native void f1();

    @SuppressLint("ResourceType")
    public final native void g1(Context context);

    public final native void h1();

    @Override
    public native void onBackPressed();

    /**
     * Focus listener tied to one view, given at construction and never reassigned.
     */
    public class ViewFocusListener implements View.OnFocusChangeListener {
        // Decoded string table, filled in the static initializer
        private static String[] strings;
        public final View view;

        static {
            // Same rule as the outer table: six independent decodes, order irrelevant.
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
            // Assigned last, so the table is complete once class initialization finishes.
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

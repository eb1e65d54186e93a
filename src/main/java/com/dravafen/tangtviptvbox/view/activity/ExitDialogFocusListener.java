/*
 * Highlights whichever ExitDialog button gains focus and gives it back the dark background when
 * focus leaves. It tells the button by its view tag and reaches it through the dialog's static
 * accessors.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ExitDialogFocusListener implements View.OnFocusChangeListener {
    private static String[] obf_df_keys;
    public final SplashActivity.ExitDialog exitDialog;
    public View view;

    static {
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        obf_df_keys = new String[]{StringDecoder.decode(encoded[0]),
                StringDecoder.decode(encoded[1])};
    }

    public ExitDialogFocusListener(SplashActivity.ExitDialog exitDialog, View view) {
        this.exitDialog = exitDialog;
        this.view = view;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View v, boolean hasFocus) {
        int background = hasFocus ? R.drawable.blue_btn_effect : R.drawable.black_button_dark;
        // Compares the tag of the layout this listener was built for, not the v argument. A view
        // with no tag, or with neither key, is left unchanged.
        if (obf_df_keys[0].equals(view.getTag())) {
            SplashActivity.ExitDialog.yesLayoutOf(exitDialog).setBackgroundResource(background);
        } else if (obf_df_keys[1].equals(view.getTag())) {
            SplashActivity.ExitDialog.noLayoutOf(exitDialog).setBackgroundResource(background);
        }
    }
}

/*
 * Swaps a button's background between a highlighted and a dark drawable as it gains or loses
 * focus, so the selected row of the exit dialog stands out on a remote-driven screen. ExitDialog
 * builds one listener per button row through layOut.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ExitButtonFocusListener implements View.OnFocusChangeListener {
    private static String[] decodedStrings;

    public final ExitDialog exitDialog;
    /**
     * The view whose background changes; it is fixed at construction, not taken from the focus
     * event.
     */
    public View focusedView;

    public ExitButtonFocusListener(ExitDialog exitDialog, View view) {
        this.exitDialog = exitDialog;
        this.focusedView = view;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View view, boolean hasFocus) {
        // Acts on focusedView, not on the view argument; the two are the same when the listener is
        // registered through ExitDialog.layOut, which makes one listener for each row it registers
        // on.
        focusedView.setBackgroundResource(hasFocus ? R.drawable.blue_btn_effect : R.drawable.black_button_dark);
    }

    static {
        // Decodes the class's string table once, when the class loads.
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decodedStrings = decoded;
    }
}

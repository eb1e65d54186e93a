/*
 * Highlights the save or cancel layout of a SortOptionsDialog while it has focus. Each instance is
 * built for one layout. On a focus change it compares that layout's tag with its own first decoded
 * string to choose which of the dialog's layouts to repaint.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SortOptionsFocusListener implements View.OnFocusChangeListener {
    private static String[] stringArrayPool;
    public final SortOptionsDialog dialog;
    public View view;

    // Decodes this class's string table at class load.
    static {
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        stringArrayPool = decoded;
    }

    public SortOptionsFocusListener(final SortOptionsDialog outerInstance, View view) {
        this.dialog = outerInstance;
        this.view = view;
    }

    /** The focused button (told by its tag) lights up, and goes dark again without focus. */
    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View v, boolean hasFocus) {
        // The test uses the view given at construction, not v; any tag that differs from the first
        // entry, null included, selects the cancel layout, because equals on null returns false.
        LinearLayout layout = stringArrayPool[0].equals(view.getTag()) ? SortOptionsDialog.saveLayoutOf(dialog) : SortOptionsDialog.cancelLayoutOf(dialog);
        // Gaining focus sets the blue drawable and losing it sets the dark one, so each change
        // writes a background.
        layout.setBackgroundResource(hasFocus ? R.drawable.blue_btn_effect : R.drawable.black_button_dark);
    }
}

/*
 * Lights a SortDialog's button row while its button has focus and darkens it when focus leaves.
 * Each listener is built for one button and picks the save row when that button's tag equals its
 * table's first entry, otherwise the cancel row.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SortFocusListener implements View.OnFocusChangeListener {
    private static String[] decodedStrings;

    public final SortDialog sortDialog;
    /**
     * The button this listener was made for; its tag, not the event's view, chooses the row.
     */
    public View focusedView;

    public SortFocusListener(SortDialog sortDialog, View focusedView) {
        this.sortDialog = sortDialog;
        this.focusedView = focusedView;
    }

    /** The focused button's layout (told by the button's tag) lights up, and goes dark again without focus. */
    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View view, boolean hasFocus) {
        // SortDialog's save tag comes from the same encoded entry as entry 0 here, so the two
        // compare equal; a button with any other tag, or none, lights the cancel row.
        LinearLayout layout = decodedStrings[0].equals(focusedView.getTag()) ? SortDialog.saveLayoutOf(sortDialog) : SortDialog.cancelLayoutOf(sortDialog);
        layout.setBackgroundResource(hasFocus ? R.drawable.blue_btn_effect : R.drawable.black_button_dark);
    }

    static {
        // Decodes the two entries once, when the class loads, before any focus change can read
        // them.
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        decodedStrings = new String[]{StringDecoder.decode(encoded[0]), StringDecoder.decode(encoded[1])};
    }
}

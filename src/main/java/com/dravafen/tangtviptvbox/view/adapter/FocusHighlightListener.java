/*
 * Swaps the background of the yes or no button layout of a RemoveConfirmDialog as focus moves, so
 * the focused button gets the blue effect drawable and the unfocused one the dark drawable. Each
 * listener holds the view it was created for. It picks which layout to recolor by comparing that
 * view's tag with two tag strings, which the static block sets up once.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class FocusHighlightListener implements View.OnFocusChangeListener {

    /**
     * Holds the two tag strings: index 0 is matched as the yes tag and index 1 as the no tag.
     */
    private static String[] tags;
    public final RemoveConfirmDialog dialog;
    public View focusedView;

    static {
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        tags = new String[]{StringDecoder.decode(encoded[0]), StringDecoder.decode(encoded[1])};
    }

    public FocusHighlightListener(RemoveConfirmDialog dialog, View focusedView) {
        this.dialog = dialog;
        this.focusedView = focusedView;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String yesTag = Array.get(tags, 0).toString();
        String noTag = Array.get(tags, 1).toString();
        if (hasFocus) {
            // Checks focusedView, the view given at construction, not the v argument. A null view
            // or a null tag matches neither branch, so nothing changes.
            if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(noTag)) {
                dialog.noButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
            } else if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(yesTag)) {
                dialog.yesButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
            }
        } else {
            if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(noTag)) {
                dialog.noButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
            } else if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(yesTag)) {
                dialog.yesButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
            }
        }
    }
}

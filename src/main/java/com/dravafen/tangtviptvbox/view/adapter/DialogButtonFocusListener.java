/*
 * Focus listener that recolors the yes or no button container of a RemoveRecentDialog as focus
 * moves; RemoveRecentDialog installs one per button, with that button as the anchor. The anchor's
 * tag is compared with two strings decoded once at class load, and the match chooses the
 * container. Gaining focus applies blue_btn_effect and losing it applies black_button_dark.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class DialogButtonFocusListener implements View.OnFocusChangeListener {
    private static String[] tags;
    /**
     * Set once per listener; its tag, not the view passed to onFocusChange, decides the container.
     */
    public View anchorView;
    public final RemoveRecentDialog dialog;

    // Decoded once when the class loads
    static {
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        tags = decoded;
    }

    public DialogButtonFocusListener(RemoveRecentDialog dialog, View anchorView) {
        this.dialog = dialog;
        this.anchorView = anchorView;
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onFocusChange(View view, boolean hasFocus) {
        // The two tag strings come from the decoded table: tags[1] selects the no-button layout,
        // tags[0] the yes-button layout.
        String firstTag = Array.get(tags, 0).toString();
        String secondTag = Array.get(tags, 1).toString();
        int res;
        if (hasFocus) {
            res = R.drawable.blue_btn_effect;
            if (this.anchorView != null && this.anchorView.getTag() != null && this.anchorView.getTag().equals(secondTag)) {
                // The container comes from the dialog's static getter, so the dialog's onCreate
                // must already have set the layouts.
                RemoveRecentDialog.getNoButtonLayout(this.dialog).setBackgroundResource(res);
            } else if (this.anchorView != null && this.anchorView.getTag() != null && this.anchorView.getTag().equals(firstTag)) {
                RemoveRecentDialog.getYesButtonLayout(this.dialog).setBackgroundResource(res);
            }
        } else {
            res = R.drawable.black_button_dark;
            // An anchor with no tag, or with a tag matching neither string, leaves both containers
            // as they are.
            if (this.anchorView != null && this.anchorView.getTag() != null && this.anchorView.getTag().equals(secondTag)) {
                RemoveRecentDialog.getNoButtonLayout(this.dialog).setBackgroundResource(res);
            } else if (this.anchorView != null && this.anchorView.getTag() != null && this.anchorView.getTag().equals(firstTag)) {
                RemoveRecentDialog.getYesButtonLayout(this.dialog).setBackgroundResource(res);
            }
        }
    }
}

/*
 * Focus listener that recolors the yes or no button container of an AltRemoveRecentDialog as focus
 * moves. The anchor view's tag is compared with two strings decoded once at class load, and the
 * match chooses which container changes. Gaining focus sets the highlighted drawable and losing it
 * sets the dark one.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class AltDialogButtonFocusListener implements View.OnFocusChangeListener {
    private static String[] tags;
    /**
     * Its tag, not the view passed to onFocusChange, decides which container changes.
     */
    public View anchorView;
    public final AltRemoveRecentDialog dialog;

    // Decoded once when the class loads
    static {
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        tags = decoded;
    }

    public AltDialogButtonFocusListener(AltRemoveRecentDialog dialog, View anchorView) {
        this.dialog = dialog;
        this.anchorView = anchorView;
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onFocusChange(View view, boolean hasFocus) {
        String firstTag = Array.get(tags, 0).toString();
        String secondTag = Array.get(tags, 1).toString();
        int res;
        if (hasFocus) {
            res = R.drawable.blue_btn_effect;
            // A tag equal to tags[1] means the no button, tags[0] the yes button; null anchors or
            // tags do nothing.
            if (this.anchorView != null && this.anchorView.getTag() != null && this.anchorView.getTag().equals(secondTag)) {
                // The background goes on the container layout fetched from the dialog, not on the
                // focused view itself.
                AltRemoveRecentDialog.getNoButtonLayout(this.dialog).setBackgroundResource(res);
            } else if (this.anchorView != null && this.anchorView.getTag() != null && this.anchorView.getTag().equals(firstTag)) {
                AltRemoveRecentDialog.getYesButtonLayout(this.dialog).setBackgroundResource(res);
            }
        } else {
            // On focus loss the same tag test runs with the dark drawable, so a container returns
            // to its resting look; an anchor whose tag matches neither string leaves both
            // containers unchanged.
            res = R.drawable.black_button_dark;
            if (this.anchorView != null && this.anchorView.getTag() != null && this.anchorView.getTag().equals(secondTag)) {
                AltRemoveRecentDialog.getNoButtonLayout(this.dialog).setBackgroundResource(res);
            } else if (this.anchorView != null && this.anchorView.getTag() != null && this.anchorView.getTag().equals(firstTag)) {
                AltRemoveRecentDialog.getYesButtonLayout(this.dialog).setBackgroundResource(res);
            }
        }
    }
}

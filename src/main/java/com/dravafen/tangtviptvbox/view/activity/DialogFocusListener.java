/*
 * Focus listener made for one SettingsDialog and one view, both kept in fields for onFocusChange
 * to use. Its two strings are decoded once, when the class loads.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class DialogFocusListener implements View.OnFocusChangeListener {
    /**
     * Indexed like encoded in the static block below, and filled before any instance can receive a
     * focus change.
     */
    private static String[] decodedStrings;
    public final SettingsDialog dialog;
    public View view;

    
    public DialogFocusListener(SettingsDialog settingsDialog, View view) {
        this.dialog = settingsDialog;
        this.view = view;
    }

    @Override
    @SuppressLint({"ResourceType"})
    native public void onFocusChange(View view, boolean hasFocus);

    static {
        // Both entries match the last two in GeneralSettingsActivity.FocusChangeListener's table.
        // Each is decoded into the index it came from, so the order of the assignments does not
        // matter.
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decodedStrings = decoded;
    }
}

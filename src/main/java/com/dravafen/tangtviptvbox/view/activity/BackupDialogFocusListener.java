/*
 * Focus listener tied to one BackupDialog and one view, both given at construction. Its two-entry
 * string table is decoded once when the class loads, before any focus change can reach an
 * instance.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class BackupDialogFocusListener implements View.OnFocusChangeListener {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity.BackupDialog dialog;
    /**
     * Not final, unlike dialog, so it can be reassigned after construction.
     */
    public View view;

    // Decode the encoded string table
    static {
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        // Slot i is filled from encoded[i].
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decodedStrings = decoded;
    }

    public BackupDialogFocusListener(BackupAndRestoreActivity.BackupDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    @SuppressLint("ResourceType")
    public native void onFocusChange(View view, boolean hasFocus);
}

package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Focus listener for the views of SortDialog. It holds the dialog so it can reach its layouts
 * through the static accessors.
 */
public class SortFocusListener implements View.OnFocusChangeListener {
    private static String[] encodedStrings;

    public final SortDialog sortDialog;
    public View focusedView;

    public SortFocusListener(SortDialog sortDialog, View focusedView) {
        this.sortDialog = sortDialog;
        this.focusedView = focusedView;
    }

    @Override
    @SuppressLint("ResourceType")
    public native void onFocusChange(View view, boolean hasFocus);

    static {
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        // Decodes both entries in index order into a new two-slot table.
        encodedStrings = new String[]{StringDecoder.decode(encoded[0]), StringDecoder.decode(encoded[1])};
    }
}

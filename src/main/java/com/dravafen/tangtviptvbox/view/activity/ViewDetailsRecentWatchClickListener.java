/*
 * Click listener that keeps both the activity and a separate context passed in by its creator, so
 * the two may differ. Its one-entry string table is decoded when the class loads, and the click
 * itself goes to a native onClick.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ViewDetailsRecentWatchClickListener implements View.OnClickListener {
    private static String[] decodedStrings = {StringDecoder.decode((new String[]{"ScKit-daac720ca4d4f1ea9adaaa98401b0d2f"})[0])};
    public final ViewDetailsActivity activity;
    public final Context context;

    public ViewDetailsRecentWatchClickListener(ViewDetailsActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public native void onClick(final View view);

}

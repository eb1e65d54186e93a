package com.dravafen.tangtviptvbox.view.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Image-load target for the poster. onBitmapLoaded receives the loaded bitmap and its source,
 * onBitmapFailed the error drawable, and onPrepareLoad the placeholder.
 */
public class ViewDetailsPosterLoadCallback implements Target {
    /**
     * Holds the same three encoded entries as BackdropLoadCallback, so both classes decode to the
     * same strings.
     */
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    // Decodes the protected string table, filling the slots in a fixed order.
    static {
        String[] encoded = {"ScKit-8e4cfd5f740f0a29b32f5c3dae4b3d22", "ScKit-1118983bc0c562c0f2271ba9a690ed07",
                "ScKit-31b4fb84c52fcd80f8530d1bda5ee00e"};
        // Three slots, each assigned once. The order is irrelevant to the result.
        String[] decoded = new String[3];
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decodedStrings = decoded;
    }

    /**
     * Picasso holds a Target only weakly, so the caller must keep this object reachable or the
     * poster result may never arrive.
     */
    public ViewDetailsPosterLoadCallback(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Picasso calls onPrepareLoad first, then exactly one of onBitmapLoaded or onBitmapFailed, all
     * on the main thread.
     */
    @Override
    public native void onBitmapFailed(Exception e, Drawable errorDrawable);

    @Override
    public native void onPrepareLoad(Drawable placeHolderDrawable);

    @Override
    public native void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from);
}

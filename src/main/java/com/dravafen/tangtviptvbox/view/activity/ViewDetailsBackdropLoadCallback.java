package com.dravafen.tangtviptvbox.view.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Image-load target for the backdrop. It uses the same callback shape as PosterLoadCallback:
 * onBitmapFailed for error, onPrepareLoad for placeholder, onBitmapLoaded for the loaded bitmap.
 */
public class ViewDetailsBackdropLoadCallback implements Target {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    // Decodes the protected string table.
    static {
        String[] encoded = {"ScKit-8e4cfd5f740f0a29b32f5c3dae4b3d22", "ScKit-1118983bc0c562c0f2271ba9a690ed07",
                "ScKit-31b4fb84c52fcd80f8530d1bda5ee00e"};
        // Builds the table in a single expression, so the field is never seen partly filled. Index
        // i matches encoded[i].
        decodedStrings = new String[]{StringDecoder.decode(encoded[0]),
                StringDecoder.decode(encoded[1]),
                StringDecoder.decode(encoded[2])};
    }

    /**
     * Picasso holds a Target only weakly, so the caller must keep this object reachable or the
     * load result may never arrive.
     */
    public ViewDetailsBackdropLoadCallback(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Picasso calls onPrepareLoad first, then exactly one of onBitmapLoaded or onBitmapFailed, all
     * on the main thread.
     */
    @Override
    public native void onBitmapFailed(final Exception e, final Drawable drawable);

    @Override
    public native void onPrepareLoad(final Drawable drawable);

    @Override
    public native void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from);
}

/*
 * Acts as a Picasso Target for SeriesDetailActivity: Picasso calls onPrepareLoad when the request
 * starts, then onBitmapLoaded with the image or onBitmapFailed with the error, all three native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class PosterLoadCallback implements Target {
    private static String[] scKitKeys;

    public final SeriesDetailActivity activity;

    // Protected strings are decoded once when the class loads
    static {
        String[] encoded = {"ScKit-8e4cfd5f740f0a29b32f5c3dae4b3d22", "ScKit-1118983bc0c562c0f2271ba9a690ed07",
                "ScKit-31b4fb84c52fcd80f8530d1bda5ee00e"};
        // Each decoded[i] comes from encoded[i], so the order of the calls below does not change
        // which slot holds which result.
        String[] decoded = new String[3];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        scKitKeys = decoded;
    }

    /**
     * Picasso keeps only a weak reference to a Target, so this object must stay strongly reachable
     * elsewhere until a callback arrives.
     */
    public PosterLoadCallback(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public native void onBitmapFailed(Exception e, Drawable drawable);

    @Override
    public native void onPrepareLoad(Drawable drawable);

    @Override
    public native void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom source);
}

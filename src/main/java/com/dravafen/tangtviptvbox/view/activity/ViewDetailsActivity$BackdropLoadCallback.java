package com.dravafen.tangtviptvbox.view.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.n.b.c0;
import d.n.b.t;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Image-load target for the backdrop. It uses the same callback shape as PosterLoadCallback: a for
 * error, b for placeholder, c for the loaded bitmap.
 */
public class ViewDetailsActivity$BackdropLoadCallback implements c0 {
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

    public ViewDetailsActivity$BackdropLoadCallback(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(final Drawable drawable);

    @Override
    public native void b(final Drawable drawable);

    @Override
    public native void c(final Bitmap bitmap, final t.e_2 from);
}

/*
 * Glide bitmap target for one ViewDetailsTMDBActivity. Glide calls onResourceReady with the loaded
 * Bitmap when a request into this target completes, and the handler reaches the screen through the
 * stored activity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class PosterTarget extends SimpleTarget<Bitmap> {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public PosterTarget(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {
        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition);
}

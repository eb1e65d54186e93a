/*
 * Glide bitmap target tied to one ViewDetailsTMDBActivity. Glide calls onResourceReady with the
 * decoded Bitmap once a request into this target finishes, and the stored activity gives the
 * handler access to the screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class LogoTarget extends SimpleTarget<Bitmap> {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public LogoTarget(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {

        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition);
}

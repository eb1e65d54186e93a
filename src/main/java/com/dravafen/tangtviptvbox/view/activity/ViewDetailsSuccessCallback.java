package com.dravafen.tangtviptvbox.view.activity;

import com.squareup.picasso.Callback;

/**
 * Load-result callback: onSuccess handles completion, and onError the other outcome. It holds
 * the activity for its whole lifetime.
 */
public class ViewDetailsSuccessCallback implements Callback {
    private static String[] decodedStrings;
    /**
     * Final and set once in the constructor. Picasso holds this callback, and so the activity,
     * until the load ends.
     */
    public final ViewDetailsActivity activity;

    public ViewDetailsSuccessCallback(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onError(Exception e);

    @Override
    public native void onSuccess();
}

package com.dravafen.tangtviptvbox.view.activity;

import d.n.b.e_2;

/**
 * Load-result callback: onSuccess handles completion, and a handles the other outcome. It holds
 * the activity for its whole lifetime.
 */
public class ViewDetailsActivity$SuccessCallback implements e_2 {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    public ViewDetailsActivity$SuccessCallback(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a();

    @Override
    public native void onSuccess();
}

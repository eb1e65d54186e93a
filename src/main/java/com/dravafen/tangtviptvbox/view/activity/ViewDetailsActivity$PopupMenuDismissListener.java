package com.dravafen.tangtviptvbox.view.activity;

import b.b.q.j0;

/**
 * Runs when the popup menu closes and receives that menu. It keeps the activity for its whole
 * lifetime.
 */
public class ViewDetailsActivity$PopupMenuDismissListener implements j0.c_2 {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    public ViewDetailsActivity$PopupMenuDismissListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(j0 popupMenu);
}

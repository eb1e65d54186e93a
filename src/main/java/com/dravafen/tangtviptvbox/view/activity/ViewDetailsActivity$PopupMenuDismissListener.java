package com.dravafen.tangtviptvbox.view.activity;

import androidx.appcompat.widget.PopupMenu;

/**
 * Runs when the popup menu closes and receives that menu. It keeps the activity for its whole
 * lifetime.
 */
public class ViewDetailsActivity$PopupMenuDismissListener implements PopupMenu.OnDismissListener {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    public ViewDetailsActivity$PopupMenuDismissListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(PopupMenu popupMenu);
}

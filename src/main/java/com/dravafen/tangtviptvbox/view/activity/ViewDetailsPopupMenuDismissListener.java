/*
 * Popup-menu dismiss listener bound at construction to one ViewDetailsActivity; its native
 * onDismiss receives the menu that closed.
 */
package com.dravafen.tangtviptvbox.view.activity;

import androidx.appcompat.widget.PopupMenu;

public class ViewDetailsPopupMenuDismissListener implements PopupMenu.OnDismissListener {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    public ViewDetailsPopupMenuDismissListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(PopupMenu popupMenu);
}

/*
 * Handler for a PopupMenu closing, tied to one ViewDetailsTMDBActivity kept in a final field. The
 * support-library menu calls onDismiss with the menu that closed, however it was closed.
 */
package com.dravafen.tangtviptvbox.view.activity;

import androidx.appcompat.widget.PopupMenu;

public class PopupMenuDismissListener implements PopupMenu.OnDismissListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public PopupMenuDismissListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {

        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onDismiss(PopupMenu menu);
}

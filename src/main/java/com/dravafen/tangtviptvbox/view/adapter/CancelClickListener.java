/*
 * Dismisses the popup window returned by MultiUserAdapter.getPopupWindow() when the bound cancel
 * view is clicked, leaving stored profiles and the list unchanged.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final MenuItemClickListener menuListener;
    public CancelClickListener(MenuItemClickListener menuItemClickListener) {
        this.menuListener = menuItemClickListener;
    }
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MultiUserAdapter.getPopupWindow().dismiss();
    }
}

/*
 * Handles the popup menu of one entry in MultiUserAdapter. The login item replays a click on the
 * entry's outer layout. The delete item, when the adapter has a context, opens a full-window
 * confirmation popup built from delete_recording_popup, and wires its buttons to
 * CancelClickListener and ConfirmDeleteClickListener, each given this listener. The popup goes
 * into MultiUserAdapter's static popup slot, so it stays reachable through getPopupWindow().
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.eggziepanels.smarteggadsomega.R;

import app.attrs.base.helper.misc.EpgUtils;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * One decoded string, used as the system service name whose result is cast to LayoutInflater.
     */
    private static String[] menuStrings = {StringDecoder.decode(new String[]{"ScKit-53f2abcd4369827d50d077e727aeb166"}[0])};
    public final MultiUserAdapter adapter;
    public final MultiUserAdapter.MyViewHolder holder;
    public final int itemPosition;
    public final String password;
    public final String profileName;
    public final String serverKeys;
    public final int userId;
    public final String username;

    /**
     * This class never reads the profile, credential, id and position fields itself; the button
     * listeners built below receive this object and can read them.
     */
    public MenuItemClickListener(MultiUserAdapter adapter, String profileName, String username,
            String password, String serverKeys,
            int userId, int itemPosition, MultiUserAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.profileName = profileName;
        this.username = username;
        this.password = password;
        this.serverKeys = serverKeys;
        this.userId = userId;
        this.itemPosition = itemPosition;
        this.holder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Any item other than delete_user or login_user falls through with no action.
        if (itemId != R.id.delete_user) {
            if (itemId == R.id.login_user) {
                // Login reuses whatever click handler the holder's rlOuter has.
                this.holder.rlOuter.performClick();
            }
        } else if (MultiUserAdapter.getContext(this.adapter) != null) {
            RelativeLayout layout = this.adapter.activity.findViewById(R.id.rl_password_verification);
            // The popup content is inflated for rl_password_verification of the adapter's activity,
            // without being attached to it, so that it can stand in the popup.
            View popupView = ((LayoutInflater) this.adapter.activity.getSystemService(Array.get(menuStrings, 0).toString())).inflate(R.layout.delete_recording_popup, layout, false);
            // Every delete request creates a new PopupWindow and stores it statically, replacing
            // any earlier reference.
            MultiUserAdapter.setPopupWindow(new PopupWindow(this.adapter.activity));
            MultiUserAdapter.getPopupWindow().setContentView(popupView);
            // The popup fills the window.
            MultiUserAdapter.getPopupWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            MultiUserAdapter.getPopupWindow().setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Focusable so the popup receives key and focus events while shown.
            MultiUserAdapter.getPopupWindow().setFocusable(true);
            MultiUserAdapter.getPopupWindow().showAtLocation(popupView, Gravity.CENTER, 0, 0);
            TextView textView = popupView.findViewById(R.id.tv_delete_recording);
            Button confirmButton = popupView.findViewById(R.id.bt_start_recording);
            Button cancelButton = popupView.findViewById(R.id.bt_close);
            if (textView != null) {
                textView.setText(MultiUserAdapter.getContext(this.adapter).getResources().getString(R.string.delete_message));
            }
            if (confirmButton != null) {
                confirmButton.setOnFocusChangeListener(new EpgUtils.FocusChangeListener(confirmButton, this.adapter.activity));
            }
            if (cancelButton != null) {
                cancelButton.setOnFocusChangeListener(new EpgUtils.FocusChangeListener(cancelButton, this.adapter.activity));
            }
            cancelButton.setOnClickListener(new CancelClickListener(this));
            if (confirmButton != null) {
                confirmButton.setOnClickListener(new ConfirmDeleteClickListener(this));
            }
        }
        // Returning false for every item, handled or not, tells PopupMenu the click was not
        // consumed.
        return false;
    }
}

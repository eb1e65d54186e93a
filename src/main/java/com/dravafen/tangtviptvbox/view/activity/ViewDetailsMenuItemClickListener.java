/*
 * Popup-menu item listener built with the activity, a raw list of items and a label, all kept in
 * final fields for its handler. Item selection goes to the native onMenuItemClick, whose boolean
 * result tells PopupMenu whether the click was consumed. A four-entry string table is filled once
 * when the class loads.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ViewDetailsMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;
    public final ArrayList items;
    public final String label;

    // Decodes the protected string table, filling the slots in a fixed order.
    static {
        String[] encoded = {"ScKit-7febba67d7655f1497aa532de6dcdb32", "ScKit-a18099904b0d7bade613aeb8b4c26396",
                "ScKit-b4f17bb3e96bf362ed38ad541ccddda3", "ScKit-353f0253f8b04e6b8773561b741edd68"};
        // Sized 4 to match the entries; each slot i gets decode(encoded[i]), whatever the order of
        // the calls.
        String[] decoded = new String[4];
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decodedStrings = decoded;
    }

    /**
     * The list is stored by reference, so the handler sees any later change the caller makes to
     * it.
     */
    public ViewDetailsMenuItemClickListener(ViewDetailsActivity activity, ArrayList items, String label) {
        this.activity = activity;
        this.items = items;
        this.label = label;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem menuItem);
}

/*
 * Handler for item taps in a PopupMenu tied to a ViewDetailsTMDBActivity. It keeps the activity, a
 * list and a title, all passed at construction. Its onMenuItemClick returns whether the tap was
 * consumed, as the PopupMenu contract asks.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;
    public final ArrayList items;
    public final String title;

    static {
        // Three strings are decoded once when the class loads. The slots are filled out of order,
        // but each of indices 0 to 2 gets a value before the array is stored.
        String[] names = new String[3];
        names[1] = StringDecoder.decode("ScKit-b4f17bb3e96bf362ed38ad541ccddda3");
        names[0] = StringDecoder.decode("ScKit-a18099904b0d7bade613aeb8b4c26396");
        names[2] = StringDecoder.decode("ScKit-353f0253f8b04e6b8773561b741edd68");
        decodedStrings = names;
    }

    public PopupMenuItemListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity, ArrayList list, String title) {

        this.activity = viewDetailsTMDBActivity;
        this.items = list;
        this.title = title;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}

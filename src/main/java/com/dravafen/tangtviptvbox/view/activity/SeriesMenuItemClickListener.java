package com.dravafen.tangtviptvbox.view.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.dravafen.tangtviptvbox.model.callback.SeasonsDetailCallback;

import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SeriesMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private static String[] scKitKeys;

    public final SeriesDetailActivity activity;
    public final ArrayList list;

    // Protected strings are decoded once when the class loads
    static {
        String[] encoded = {"ScKit-8adc826ddcecd312887a8c1e41570dea", "ScKit-3fe95e73f38b41824dd0aee881331feb",
                "ScKit-a18099904b0d7bade613aeb8b4c26396", "ScKit-b4f17bb3e96bf362ed38ad541ccddda3",
                "ScKit-353f0253f8b04e6b8773561b741edd68"};
        // Each decoded string goes into the same index as its encoded source, so scKitKeys[n]
        // always matches encoded[n]. The decode order does not matter because every slot is
        // written on its own.
        String[] decoded = new String[5];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        scKitKeys = decoded;
    }

    /**
     * The activity and list are fixed when the listener is built. The menu handler reads
     * them, so they last as long as this listener.
     */
    public SeriesMenuItemClickListener(SeriesDetailActivity seriesDetailActivity, ArrayList arrayList) {
        this.activity = seriesDetailActivity;
        this.list = arrayList;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Each item's id is its season's index in the list.
        activity.showSeason((SeasonsDetailCallback) list.get(menuItem.getItemId()));
        return true;
    }
}

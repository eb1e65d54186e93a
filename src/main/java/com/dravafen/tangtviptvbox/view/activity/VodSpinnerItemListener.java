/*
 * Saves the VOD player choice, stored under the MOVIES type, whenever an entry is picked in the
 * spinner this listener is attached to, using the lists built by showPlayerChoices.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Listener class for handling item selection in a player spinner.
 */
public class VodSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    private static String[] lookupStrings;

    public final PlayerSelectionActivity activity;
    public final LinkedHashMap map;
    public final List list;

    public VodSpinnerItemListener(PlayerSelectionActivity activity, LinkedHashMap map, List list) {
        this.activity = activity;
        this.map = map;
        this.list = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes list to get the display name, and map gives that name's value; the
        // default entry maps to null, so null is saved for it.
        SharepreferenceDBHandler.setPlayerChoice(SharepreferenceDBHandler.MOVIES, (String) map.get(list.get(position)), activity);
    }

    @Override
    public native void onNothingSelected(AdapterView<?> parent);

}

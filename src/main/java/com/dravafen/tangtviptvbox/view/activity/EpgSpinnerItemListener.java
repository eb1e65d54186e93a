/*
 * Saves the EPG player choice whenever an entry is picked in the spinner this listener is attached
 * to, using the name list and name-to-value map built by showPlayerChoices.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Listener class for handling item selection in a player spinner.
 */
public class EpgSpinnerItemListener implements AdapterView.OnItemSelectedListener {

    private static String[] lookupStrings;

    public final PlayerSelectionActivity activity;
    public final LinkedHashMap map;
    public final List list;

    public EpgSpinnerItemListener(PlayerSelectionActivity activity, LinkedHashMap map, List list) {
        this.activity = activity;
        this.map = map;
        this.list = list;

    }

    /**
     * TargetApi only silences lint for KitKat-level calls; it adds no version check at run time.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position goes to a name through list and the name to a value through map; the
        // default entry saves null.
        SharepreferenceDBHandler.setPlayerChoice(SharepreferenceDBHandler.EPG, (String) map.get(list.get(position)), activity);
    }

    @Override
    public native void onNothingSelected(AdapterView<?> parent);

}

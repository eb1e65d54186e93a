package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Click listener tied to a popup window of the player selection screen.
 */
public class ClosePopupClickListener implements View.OnClickListener {
    private static String[] lookupStrings;
    /**
     * Stored without a null check; the activity and window stay reachable for as long as this
     * listener does.
     */
    public final PlayerSelectionActivity activity;
    public final PopupWindow window;

    /**
     * Both references are kept exactly as passed; no copies are made here.
     */
    public ClosePopupClickListener(PlayerSelectionActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public native void onClick(View v);
}

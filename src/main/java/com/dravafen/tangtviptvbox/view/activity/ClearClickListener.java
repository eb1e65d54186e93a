/*
 * Dialog button handler that stores a null player choice through SharepreferenceDBHandler and then
 * rebuilds the screen's spinners.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;

public class ClearClickListener implements DialogInterface.OnClickListener {

    private static String[] lookupStrings;

    public final PlayerSelectionActivity activity;

    public ClearClickListener(PlayerSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharepreferenceDBHandler.setPlayerChoice(null, activity);
        // Runs after the store so the spinners re-read the saved choices and show the result.
        activity.showPlayerChoices();
    }

}

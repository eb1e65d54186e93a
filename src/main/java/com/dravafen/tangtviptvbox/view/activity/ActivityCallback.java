package com.dravafen.tangtviptvbox.view.activity;

import app.attrs.core.dialog.DialogHelper;

import java.io.File;

/**
 * Plays the file picked from the local media's list (the names array handed to the constructor,
 * paths of files).
 */
public class ActivityCallback implements DialogHelper.Callback {
    private static String[] strings;
    public final String[] names;
    public final Local_media_Activity activity;

    /**
     * Both references are stored as given; later changes to the caller's array show through this
     * field.
     */
    public ActivityCallback(Local_media_Activity activity, String[] names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void onFileChosen(String fileName) {
        activity.startActivity(RecordingActivity.player(activity, new File(fileName)));
    }


}

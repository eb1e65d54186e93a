package com.dravafen.tangtviptvbox.view.activity;

import app.attrs.core.dialog.DialogHelper;

/**
 * Declares no methods of its own here, so it only carries the activity and the names array handed
 * to the constructor.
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


}

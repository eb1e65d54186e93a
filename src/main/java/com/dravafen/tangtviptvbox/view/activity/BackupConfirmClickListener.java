/*
 * Click listener holding the activity, an array of paths, an EditText and a second Activity, all
 * final and given at construction, for its native onClick and a() to use.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

public class BackupConfirmClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity activity;
    public final String[] paths;
    public final EditText input;
    public final Activity dialogActivity;

    public BackupConfirmClickListener(BackupAndRestoreActivity activity, String[] paths, EditText input,
            Activity dialogActivity) {
        this.activity = activity;
        this.paths = paths;
        this.input = input;
        this.dialogActivity = dialogActivity;
    }

    public final native boolean a();

    @Override
    public native void onClick(View view);
}

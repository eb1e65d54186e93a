/*
 * Reacts to a folder chosen in the overlay: it hides the overlay, puts the group's name in the
 * title and gives the file adapter only that group's files.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

import d.o.a.f.c.c_2;
import d.o.a.j.b.i_2;

public class FolderLoadCallback implements i_2.b_2 {
    private static String[] decodedStrings;
    public final AudioPickActivity activity;

    public FolderLoadCallback(AudioPickActivity activity) {
        this.activity = activity;
    }

    /** Lists the folder's files. */
    @Override
    public void a(c_2 audioGroup) {
        activity.folderLayout.setVisibility(View.GONE);
        activity.titleText.setText(audioGroup.name);
        activity.audioAdapter.setFiles(audioGroup.files);
    }
}

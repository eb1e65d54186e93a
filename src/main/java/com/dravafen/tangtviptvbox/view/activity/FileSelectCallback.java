/*
 * Receives the name picked in the FileChooser that LoginM3uActivity.clickBrowse opens, and writes
 * it back into that activity's form: the full path into the file field, the bare name into the
 * label, and it hides the browse error.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

import app.attrs.helpers.FileChooser;

import java.io.File;

public class FileSelectCallback implements FileChooser.OnFileChosenListener {
    private static String[] strings;
    public final LoginM3uActivity activity;
    public final String[] files;

    public FileSelectCallback(LoginM3uActivity activity, String[] files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public void onFileChosen(String fileName) {
        // The path is the name joined under m3uPlaylistsDirectory, so addNewUser later reads a
        // full path; for example, the name list.m3u becomes the folder path followed by a
        // separator and list.m3u.
        activity.etM3uLineFile.setText(new File(LoginM3uActivity.m3uPlaylistsDirectory, fileName).getPath());
        activity.tv_file_path.setText(fileName);
        activity.tv_browse_error.setVisibility(View.GONE);
    }
}

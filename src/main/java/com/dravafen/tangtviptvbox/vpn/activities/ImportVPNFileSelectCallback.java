/*
 * Receives the file picked in the Downloads chooser and records it on the activity. The full path
 * goes into certificatePath for the import listener to read later, while only the name is shown on
 * screen. It also hides any earlier error, such as an empty-folder message.
 */
package com.dravafen.tangtviptvbox.vpn.activities;

import android.view.View;

import core.shared.app.vpn.chooser.FileChooser;

import java.io.File;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ImportVPNFileSelectCallback implements FileChooser.OnFileSelectedListener {
    private static String[] decodedStrings;
    public final ImportVPNActivity activity;

    static {
        String[] encoded = {"ScKit-36a8d236a9ebd30970f62f35b142a2ed",
                "ScKit-b744ab70321ebd0f1025691c1bc39fd9ad04c23ccf63656f3a9cde2d472ad344",
                "ScKit-3c914fa51225c6e31403025622c07236011d3bbbc747c9579f1a5a48445d3eda"};
        // Slots 0 to 2 are each filled once before the array is published.
        String[] decoded = new String[3];
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decodedStrings = decoded;
    }

    public ImportVPNFileSelectCallback(ImportVPNActivity activity) {
        this.activity = activity;
    }

    /** The chosen file is read when the import button is pressed. */
    @Override
    public void onFileSelected(File selectedFile) {
        activity.certificatePath = selectedFile.getPath();
        activity.tv_file_path.setText(selectedFile.getName());
        activity.tv_browse_error.setVisibility(View.GONE);
    }
}

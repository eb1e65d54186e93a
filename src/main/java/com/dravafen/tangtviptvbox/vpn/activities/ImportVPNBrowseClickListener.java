/*
 * Handles the browse button by opening a file chooser over the device's public Downloads
 * directory. When the chooser reports that it could not be shown, it puts an error naming that
 * folder on the import screen. The picked file goes to ImportVPNFileSelectCallback, which stores
 * it on the activity.
 */
package com.dravafen.tangtviptvbox.vpn.activities;

import android.os.Environment;
import android.view.View;

import com.dravafen.tangtviptvbox.R;

import core.shared.app.vpn.chooser.FileChooser;

import java.io.File;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ImportVPNBrowseClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final ImportVPNActivity activity;

    static {
        String[] encoded = {"ScKit-ca07ab76d2a8bd13125aadf8c0d63790fa2e4b006e105e6e546ce27be8cfe6097b1a6c91c20f22911f060480f8813944",
                "ScKit-76f1a8778f1fa871d0cf82e635cad558"};
        decodedStrings = new String[]{StringDecoder.decode(encoded[0]),
                StringDecoder.decode(encoded[1])};
    }

    public ImportVPNBrowseClickListener(ImportVPNActivity activity) {
        this.activity = activity;
    }

    /** Lists the Downloads folder's files; the one picked is imported with the import button. */
    @Override
    public void onClick(View v) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // A false result from show leads to vpn_folder_empty filled with the folder's full path,
        // so the user sees which folder was searched.
        if (!FileChooser.show(activity, folder, new ImportVPNFileSelectCallback(activity))) {
            activity.showImportError(activity.getString(R.string.vpn_folder_empty, folder.getPath()));
        }
    }
}

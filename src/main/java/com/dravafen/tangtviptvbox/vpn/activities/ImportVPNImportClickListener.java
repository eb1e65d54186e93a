/*
 * Handles the import button. It picks the source from the radio state, derives a profile name from
 * the source's last path segment, and starts a new background thread running ImportRunnable. The
 * source and name are written to the activity's fields before the thread starts, because
 * ImportRunnable reads them from there.
 */
package com.dravafen.tangtviptvbox.vpn.activities;

import android.view.View;

import com.dravafen.tangtviptvbox.R;

public class ImportVPNImportClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final ImportVPNActivity activity;

    public ImportVPNImportClickListener(ImportVPNActivity activity) {
        this.activity = activity;
    }

    /** Reads the chosen file or the URL typed off the screen's thread (ImportRunnable); says so when neither is given. */
    @Override
    public void onClick(View v) {
        // URL mode trims the typed text, while file mode uses the stored path as is.
        activity.certificateUrl = activity.rb_url.isChecked()
                ? activity.et_certificate.getText().toString().trim() : activity.certificatePath;
        if (activity.certificateUrl.isEmpty()) {
            activity.showImportError(activity.getString(activity.rb_url.isChecked() ? R.string.vpn_url_empty : R.string.vpn_no_file));
        } else {
            // Keeps the text after the last '/' and drops one trailing .ovpn, so a/b/home.ovpn
            // becomes home. With no '/', lastIndexOf returns -1 and the whole string is kept, and
            // home.ovpn.txt stays unchanged.
            activity.certificateName = activity.certificateUrl.substring(activity.certificateUrl.lastIndexOf('/') + 1)
                    .replaceFirst("\\.ovpn$", "");
            activity.importThread = new Thread(activity.new ImportRunnable());
            activity.importThread.start();
        }
    }
}

/*
 * Click listener for one row of the cloud-backup popup. A click closes the popup and downloads
 * that row's cloud file into the activity's backup folder, recording the local path in the
 * activity's restorePath. On success, the file's path goes to a new StorageTask that restores it.
 * Amplify delivers results through callbacks, which are moved to the UI thread with runOnUiThread
 * before onDownloaded or onDownloadFailed run, because both touch the activity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.EditText;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.eggziepanels.smarteggadsomega.R;

import java.io.File;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class BackupDownloadClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final BackupAndRestoreActivity activity;
    public final String fileName;
    public final BackupAndRestoreActivity host;
    public final String[] paths;
    public final EditText input;

    // Decode the encoded string table
    static {
        String[] encoded = {"ScKit-017977b9a4db2ebceaeec847f37fc381ae81443b3f45882a0da3013f8ed79598",
                "ScKit-241589598af033bb7f0a0fdb687e9a42", "ScKit-4bb3bb404b697c786eda691013bd62fc",
                "ScKit-6e61a07a99cd550576c17873e1d6030f", "ScKit-3a17475753e63b0ec6f3ff3655cd6de9",
                "ScKit-77d2a1a454caaa7fb9984747f2b587aa",
                "ScKit-334a57808a0dc97dd07c1e0437a036713ed6c36ba8725b63ae9f3667b5145276",
                "ScKit-3cd7e339b91cf434945fd4dcbdfb686e", "ScKit-a3fa0d8679ee27129a7fe333b33cfcb0",
                "ScKit-c2ef53b1259991f3a9cbc045f644c8e2", "ScKit-47e2de69013086505b5f403ee49a09cf",
                "ScKit-bf85b65907f1c1d69fe9364629292b74", "ScKit-4af27a950389959186f2cd7070e43597",
                "ScKit-9c236cc354c3571d09dab71788bc3faa", "ScKit-feb5c44c48099f87b9cc1b64276eeda7"};
        String[] decoded = new String[15];
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decodedStrings = decoded;
    }

    /**
     * Of these, onClick and its callbacks read only activity and fileName; showBackups passes the
     * same activity twice and null for paths and input.
     */
    public BackupDownloadClickListener(BackupAndRestoreActivity activity, String fileName,
            BackupAndRestoreActivity host, String[] paths, EditText input) {
        this.activity = activity;
        this.fileName = fileName;
        this.host = host;
        this.paths = paths;
        this.input = input;
    }

    public static native void d(BackupDownloadClickListener listener, StorageDownloadFileResult result);

    public static native void e(BackupDownloadClickListener listener, StorageException exception);

    public static native void f(StorageTransferProgress progress);

    /** The downloaded backup is restored. */
    public final void onDownloaded(StorageDownloadFileResult result) {
        // StorageTask is an inner class, so it is built on this activity and reads that activity's
        // database handlers and dataDirPath. execute runs restoreBackup on a worker thread with
        // the downloaded path as params[0].
        activity.new StorageTask().execute(result.getFile().getPath());
    }

    public final void onDownloadFailed(StorageException exception) {
        // The exception's message fills the placeholder of backup_not_downloaded, and no
        // StorageTask starts, so the app's data is left as it was.
        activity.showMessage(activity, activity.getString(R.string.backup_not_downloaded, exception.getMessage()));
    }

    public final native boolean c();

    /** Downloads the backup into the backup folder. */
    @Override
    public void onClick(View view) {
        // Dismissed first, so this popup's rows cannot start a second download while this one
        // runs.
        activity.popupWindow.dismiss();
        // The local name equals the cloud key: key k is downloaded to <files dir>/backups/k, next
        // to any backups made on this device.
        activity.restorePath = new File(activity.backupFolderPath, fileName).getPath();
        // The file is fetched by its key into the path just set; only the success callback leads
        // to a restore.
        Amplify.Storage.downloadFile(fileName, new File(activity.restorePath),
                result -> activity.runOnUiThread(() -> onDownloaded(result)), error -> activity.runOnUiThread(() -> onDownloadFailed(error)));
    }
}

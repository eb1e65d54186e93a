/*
 * Backs up the app's databases folder and preferences stores into a zip file, and restores them
 * from a zip fetched from cloud storage through Amplify. A backup runs as ArchiveTask: makeBackup
 * zips databases/ with addToZip and each store's values as a serialized map under preferences/,
 * then onBackupMade uploads the file. A restore starts in onViewClicked, which lists the cloud's
 * keys. showBackups then builds one popup row per key, and each row's BackupDownloadClickListener
 * downloads the file and runs StorageTask. StorageTask closes the four database handlers, replaces
 * the files and stores, and restarts the dashboard. The restoring flag, set in onPreExecute and
 * cleared in onRestored, makes the back key do nothing in between.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StorageItem;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.R;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.model.database.SeriesRecentWatchDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import app.attrs.core.logic.checks.device.DeviceTypeChecker;
import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Screen for backing up and restoring local app data: a backup zips the app's databases and
 * preferences into a file kept on the device and uploads it to the cloud storage; a restore lists
 * the cloud's backups, downloads the chosen one and puts its data in place of the app's.
 */
public class BackupAndRestoreActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled once by the static block below; each slot i that the block fills holds the decoded
     * form of encoded[i].
     */
    private static String[] decodedStrings;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.bt_save_changes)
    public Button btSaveChanges;
    @BindView(R.id.btn_back_playerselection)
    public Button btnBackPlayerselection;
    /**
     * Set to this activity in onCreate; onRestored uses it to build the dashboard Intent.
     */
    public Context context;
    @BindView(R.id.date)
    public TextView date;
    public DeviceTypeChecker deviceTypeChecker;
    /**
     * Null until the first non-empty listing; showBackups replaces it on each listing, and the
     * cancel button and each row's click dismiss it.
     */
    public PopupWindow popupWindow;
    public Button btn_Restore;
    /**
     * Looked up again in each newly inflated popup by showBackups.
     */
    public Button btn_Cancel;
    /**
     * These handlers and databaseHandler are created in onCreate and closed by restoreBackup
     * before the database files are deleted and replaced; nothing shown here reopens them.
     */
    public RecentWatchDBHandler recentWatchDBHandler;
    public SeriesRecentWatchDatabase seriesRecentWatchDatabase;
    public LiveStreamDBHandler liveStreamDBHandler;
    @BindView(R.id.logo)
    public ImageView logo;
    public DatabaseHandler databaseHandler;
    public SharedPreferences sharedPreferences;
    public Handler handler;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public Thread thread = null;
    /**
     * The app's data folder, set in onCreate. databases/ and shared_prefs/ under it are what a
     * backup holds, and zip entry names are relative to it.
     */
    public String dataDirPath = "";
    /**
     * Set by makeBackup to backup_yyyyMMdd_HHmmss.zip, then read by onBackupMade as both the local
     * file name and the cloud key. Two backups within the same second get the same name, and
     * FileOutputStream overwrites the earlier file.
     */
    public String backupFileName = "";
    /**
     * <files dir>/backups. Made and downloaded backups both land here, outside databases/, so
     * addToZip never packs older backups and clearFolder never deletes the downloaded file being
     * restored.
     */
    public String backupFolderPath = "";
    public String selectedFile = "";
    /**
     * Local path the chosen backup is downloaded to, set by BackupDownloadClickListener.onClick.
     */
    public String restorePath = "";
    /**
     * True from StorageTask.onPreExecute until onRestored; both run on the UI thread, the same
     * thread as onBackPressed, which reads it.
     */
    public boolean restoring = false;

    // Decode the encoded string table
    static {
        String[] encoded = {"ScKit-010143816bbf759956f17826b42eb8f8d5b2a65a40515eb4ab9c403335ca1b69",
                "ScKit-53f2abcd4369827d50d077e727aeb166", "ScKit-6e61a07a99cd550576c17873e1d6030f",
                "ScKit-3a17475753e63b0ec6f3ff3655cd6de9", "ScKit-15f62fbf6f49d69fc770eff2efc1c2c9",
                "ScKit-ef151f6ee71da981b7ad5d293dc3587c",
                "ScKit-ff7eb8ba813f099f7584335789a161db9c236cc354c3571d09dab71788bc3faa",
                "ScKit-b929a1113e33e6eb47796173bcfe8ffc2528c2d4519b5c3067b83e7a51f6bb5b",
                "ScKit-c01ee761b8e46614102d939f4c977f372528c2d4519b5c3067b83e7a51f6bb5b",
                "ScKit-a46655b2d31d8ef7960455f11ff519b77cf41b734b71cc317c3a369c286f74df",
                "ScKit-81a18ee774d2edc793aa34bba98ce4ec514861be684054b6e926097b13dbbefc",
                "ScKit-f8e4f30a2858689f2d3ed67c8e3e851f514861be684054b6e926097b13dbbefc",
                "ScKit-19a1b63f1f4deb2a810739f057125267", "ScKit-77d2a1a454caaa7fb9984747f2b587aa",
                "ScKit-a3eeaa206c3b7899b17e07665ba24b7c",
                "ScKit-dce01c5be98209272780c6b771b593e0242c1272719c91bf1f3cdb62fe58a327",
                "ScKit-5a4e92cc9e553b46153fa01a11e17bd2d5b2a65a40515eb4ab9c403335ca1b69",
                "ScKit-37238b1197d8dceb75cbeb963aae8c90fe3f51df7fbd5860594f519001855fcc",
                "ScKit-78eb15d37e211669798372d7b37a47f58120809c001d0c205b77249fbf144715",
                "ScKit-6cecc8325fcd95e9ffaa3fce7db36437f094cee1a0efbbeb25809270229a9641",
                "ScKit-4043ee88c3ac4f579c25a8a95fb2335aa3d5b0bbac46d0afdaef41e728daf06b",
                "ScKit-01c03c946542358e912f8f55fc251c73b268805cf9bd3a5a42461884c26a7c81",
                "ScKit-ca5094e161acc11577c52013c6345efd",
                "ScKit-561176a3daf6f302a1eb5122245d8c91d5b2a65a40515eb4ab9c403335ca1b69",
                "ScKit-9c225b0a7cfcc15a1a8ee809e09ee4c35c7c2c61593dfe395b2f97605f186792",
                "ScKit-1ec651a793d530e697bcc1f84223fae3", "ScKit-daac720ca4d4f1ea9adaaa98401b0d2f",
                "ScKit-8adc826ddcecd312887a8c1e41570dea", "ScKit-b642c294429edd67f025babe2dfa8d22",
                "ScKit-b8dff86ccd04412b2c9cbd297ad390b3",
                "ScKit-496cc0b5882c2c44418fbe5c4ed3f5413bd11c5b394cab2810c5684ff09ef45a",
                "ScKit-a5facbb927af69f1aff70f8ba5414754", "ScKit-91626b29215ed0df37e895865ece6264",
                "ScKit-76a14a4deb1da391c9dc5564d5f2c31e", "ScKit-94d3c5853fa49f9fe7f9bb3ac84c0cec",
                "ScKit-633eaeb60b8edf177800d2959e4926bde73115bb7bb043860479e17f94078c4d",
                "ScKit-8c0fd0b042698180e4f25ad4331b89fe", "ScKit-6ed92d7fc3aa754f5b9636c28c37bdb0",
                "ScKit-afb5ff3ec298f2ad4b07a1e4f572778c",
                "ScKit-7a8ac68cd049b70cba5451b749d8a1f6d5b2a65a40515eb4ab9c403335ca1b69",
                "ScKit-049093dd8596d23412d477e2e071e039eb23857af36a30c842cc3f8574b4044d",
                "ScKit-62d0abf82c528dd28d8b82a276ee541e", "ScKit-6103e8078bbf6368864ec2eecc166678",
                "ScKit-f1ac1c122af241100d1c346ca77fc3f6364347f6da3b9ab8316c57ed7c3dba6f",
                "ScKit-c74d41da91ca3a5a3c6a548d7f6a702f", "ScKit-e434326784de86e66689e499d8c0ad78",
                "ScKit-3274558b288dd8980681d209e7c67bd8", "ScKit-cffc7291ebc92638d3bbb08e422b1004",
                "ScKit-8057eb892a516bb68fb5f6dc21854032", "ScKit-4af27a950389959186f2cd7070e43597",
                "ScKit-dbc2059d87a43b0beb8d4512cb7af58a", "ScKit-feb5c44c48099f87b9cc1b64276eeda7",
                "ScKit-98d9bf03106bd583a50b844676b21896", "ScKit-7febba67d7655f1497aa532de6dcdb32",
                "ScKit-90540e516876f536d2f69a836bb6d43c", "ScKit-e0dc828f944cf20c3820e28822f2fd89",
                "ScKit-43c1b58e6d0833fa5c972e25225cf1054e3d5d2a3db29746c66c84f5940134c8",
                "ScKit-3cd7e339b91cf434945fd4dcbdfb686e", "ScKit-a3fa0d8679ee27129a7fe333b33cfcb0",
                "ScKit-c2ef53b1259991f3a9cbc045f644c8e2", "ScKit-d95970c9983469043cb2cbdaaa1e35d4",
                "ScKit-854e6ba32574564bd806c1bf688eb6bc", "ScKit-a4c43e8ece5a40e88ec5d92de8343006",
                "ScKit-bef61c6bba4571e61b734d0f0d037c4f", "ScKit-8069a6fdb39f5bf4b515dcc1a3ef9fc1",
                "ScKit-fed4cd8b57058553d8c71cdb22aaaebe",
                "ScKit-6e6da4c0b19e62d612ff71951eb6292c19d680104c42ecbc1da551ad00f039c7",
                "ScKit-797fbfaf8e8feff28259c48a13556d828f6f839b26c48fccc58dd87e26beb904",
                "ScKit-5e8a92261cbcc55e5b3c0d989f2c9eea8c897730a3e8df1ca1f5c3eaabfda5fc",
                "ScKit-5f113804444c0efa05a10b03a090999351aa2388e14426f1748e22384fb6a232",
                "ScKit-6a01128f33474e45a3a71382d36be4dc8f6f839b26c48fccc58dd87e26beb904",
                "ScKit-e01dca899b7600ea0f053558c30b96c858a4f85943c8fac4f9aa75244a849afc",
                "ScKit-6ca4bd9f78ded9feb091f5170b16ad121a4881bf9ad999e51ee2fa4352006e43",
                "ScKit-aefd41a071e91d02cf43c580355a500cfd6804f8d48c72edbc40a221e80e137b",
                "ScKit-07e90ec9339f528bf55b48e67d666997895e5a278258dc4a02b21fdab90de453",
                "ScKit-6e43b450f4f02f68842342282d92610ff732cafdeaf00a3783a4568ae01eb0ff",
                "ScKit-cf87162c87fb56d991f337ef0a8ec824306423f3cae04ca36ca58be28ed2410a",
                "ScKit-a8beccc95f4f84154a69886e88c4b0314a1d5d450854d93ff51bea52506dbb74",
                "ScKit-569e7b4e2cc628114ac0cdadf900831b", "ScKit-dad26727a0377a2c09e8542f581cd45b",
                "ScKit-25a267cfa2f792bf1a6fefc28a8437c1", "ScKit-9c236cc354c3571d09dab71788bc3faa",
                "ScKit-bf85b65907f1c1d69fe9364629292b74", "ScKit-47e2de69013086505b5f403ee49a09cf",
                "ScKit-1a5c3752aef1653c12b4855b708f5592", "ScKit-aaf3267e68b32a7e5a69735ad6b04333",
                "ScKit-c2accda6a9e89cfc3fff20c83a5d7066"};
        // Sized 87; each call below writes slot i from encoded[i].
        String[] decoded = new String[87];
        decoded[49] = StringDecoder.decode(encoded[49]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[61] = StringDecoder.decode(encoded[61]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[52] = StringDecoder.decode(encoded[52]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[76] = StringDecoder.decode(encoded[76]);
        decoded[60] = StringDecoder.decode(encoded[60]);
        decoded[72] = StringDecoder.decode(encoded[72]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[48] = StringDecoder.decode(encoded[48]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[55] = StringDecoder.decode(encoded[55]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[82] = StringDecoder.decode(encoded[82]);
        decoded[75] = StringDecoder.decode(encoded[75]);
        decoded[53] = StringDecoder.decode(encoded[53]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[46] = StringDecoder.decode(encoded[46]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[77] = StringDecoder.decode(encoded[77]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[58] = StringDecoder.decode(encoded[58]);
        decoded[80] = StringDecoder.decode(encoded[80]);
        decoded[81] = StringDecoder.decode(encoded[81]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[51] = StringDecoder.decode(encoded[51]);
        decoded[71] = StringDecoder.decode(encoded[71]);
        decoded[78] = StringDecoder.decode(encoded[78]);
        decoded[59] = StringDecoder.decode(encoded[59]);
        decoded[85] = StringDecoder.decode(encoded[85]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        decoded[50] = StringDecoder.decode(encoded[50]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[68] = StringDecoder.decode(encoded[68]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[70] = StringDecoder.decode(encoded[70]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[54] = StringDecoder.decode(encoded[54]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[74] = StringDecoder.decode(encoded[74]);
        decoded[56] = StringDecoder.decode(encoded[56]);
        decoded[63] = StringDecoder.decode(encoded[63]);
        decoded[86] = StringDecoder.decode(encoded[86]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[62] = StringDecoder.decode(encoded[62]);
        decoded[73] = StringDecoder.decode(encoded[73]);
        decoded[64] = StringDecoder.decode(encoded[64]);
        decoded[36] = StringDecoder.decode(encoded[36]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[67] = StringDecoder.decode(encoded[67]);
        decoded[69] = StringDecoder.decode(encoded[69]);
        decoded[47] = StringDecoder.decode(encoded[47]);
        decoded[79] = StringDecoder.decode(encoded[79]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[84] = StringDecoder.decode(encoded[84]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[66] = StringDecoder.decode(encoded[66]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[65] = StringDecoder.decode(encoded[65]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[83] = StringDecoder.decode(encoded[83]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[57] = StringDecoder.decode(encoded[57]);
        decodedStrings = decoded;
    }

    public static native void A1(BackupAndRestoreActivity activity, StorageUploadFileResult result);

    private native void B1(String key, StorageRemoveResult result);

    public static native void D1(BackupAndRestoreActivity activity, StorageException exception);

    public static native void E1(BackupAndRestoreActivity activity, StorageException exception);

    public static native void F1(BackupAndRestoreActivity activity, StorageException exception);

    public static native Context c1(BackupAndRestoreActivity activity);

    public static native PopupWindow d1(BackupAndRestoreActivity activity);

    public static native void e1(BackupAndRestoreActivity activity, Activity targetActivity);

    public static native boolean f1(BackupAndRestoreActivity activity, boolean value);

    public static native SharedPreferences g1(BackupAndRestoreActivity activity);

    public static native String h1(BackupAndRestoreActivity activity);

    public static native String i1(BackupAndRestoreActivity activity, String value);

    public static native String j1(BackupAndRestoreActivity activity);

    public static native String k1(BackupAndRestoreActivity activity, String value);

    public static native Handler l1(BackupAndRestoreActivity activity);

    public static native boolean m1(BackupAndRestoreActivity activity);

    public static native void n1(BackupAndRestoreActivity activity);

    public static native Boolean o1(BackupAndRestoreActivity activity, String path);

    public static native DeviceTypeChecker p1(BackupAndRestoreActivity activity);

    public static native void z1(BackupAndRestoreActivity activity, StorageListResult result);

    public native void C1(String key, StorageRemoveResult result);

    /** Shows a message of the screen. */
    @SuppressLint("SetTextI18n")
    public final void showMessage(BackupAndRestoreActivity activity, String message) {
        // Uses LENGTH_LONG and the activity passed in; it must be called on the UI thread, which
        // is why the storage callbacks reach it through runOnUiThread.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public final native void H1(Activity activity);

    public final native boolean I1();

    /** Deletes the files of a folder. */
    public final Boolean clearFolder(String path) {
        // Hands the folder to GeneralSettingsActivity.clear and returns true once that call
        // returns, so the result carries no success information.
        GeneralSettingsActivity.clear(new File(path));
        return true;
    }

    /** An upload that failed: the backup stays on the device only. */
    public final void onUploadFailed(StorageException exception) {
        // The exception's message fills the placeholder of backup_not_uploaded; the zip written by
        // makeBackup is left in the backup folder.
        showMessage(this, getString(R.string.backup_not_uploaded, exception.getMessage()));
    }

    public final native boolean L1(String source, String destination);

    public final native void M1();

    public final void onUploaded(StorageUploadFileResult result) {
        // result.getKey() is the cloud key, which onBackupMade set equal to backupFileName.
        showMessage(this, getString(R.string.backup_uploaded, result.getKey()));
    }

    public native boolean O1(String source, String destination);

    /**
     * Writes the given file, or each file under the given folder, into the open zip stream, named
     * by its path past its first start characters.
     */
    public final void addToZip(ZipOutputStream zipOutputStream, File file, int start) throws IOException {
        // listFiles returns null for anything that is not a readable folder, so a non-null array
        // means recurse into each child. Null falls through to the isFile check, and a missing
        // path or special file adds nothing. An empty folder adds no entries at all.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                addToZip(zipOutputStream, child, start);
            }
        } else if (file.isFile()) {
            // The entry name drops the first start characters. For example, with dataDirPath
            // /data/x, start is 8 and /data/x/databases/a.db becomes databases/a.db, which
            // restoreBackup resolves back against dataDirPath.
            zipOutputStream.putNextEntry(new ZipEntry(file.getPath().substring(start)));
            // Copies the file's bytes into the current entry; closeEntry then ends that entry
            // before the next putNextEntry.
            Files.copy(file.toPath(), zipOutputStream);
            zipOutputStream.closeEntry();
        }
    }

    /** The names of the app's preferences stores that have a file. */
    private List<String> stores() {
        List<String> stores = new ArrayList<>();
        // list() is null when shared_prefs is missing or not a folder; that case yields an empty
        // list instead of a NullPointerException.
        String[] files = new File(dataDirPath, "shared_prefs").list();
        for (String file : files == null ? new String[0] : files) {
            if (file.endsWith(".xml")) {
                // Strips the 4-character .xml suffix, so settings.xml gives settings, the name
                // getSharedPreferences takes. Files without that suffix are skipped.
                stores.add(file.substring(0, file.length() - 4));
            }
        }
        return stores;
    }

    /** Replaces the values of a preferences store. */
    @SuppressWarnings("unchecked")
    private void restore(String store, Map<String, ?> values) {
        // clear() on an editor is applied before its puts at commit, so the new values replace
        // every old key; an empty map leaves the store empty.
        SharedPreferences.Editor editor = getSharedPreferences(store, MODE_PRIVATE).edit().clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Dispatches on the runtime type of each value, as getAll yields Boolean, Integer,
            // Long, Float, String or Set<String> values. Any other non-Set type makes the final
            // cast throw ClassCastException.
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else {
                editor.putStringSet(key, (Set<String>) value);
            }
        }
        // commit writes synchronously, so the store is saved before restoreBackup moves on; that
        // work runs on the AsyncTask worker thread, not the UI thread.
        editor.commit();
    }

    /** Stays while a restore runs. */
    @Override
    public void onBackPressed() {
        // While restoring is true the back key is ignored, so the screen stays open until
        // onRestored clears the flag and finishes it itself.
        if (!restoring) {
            super.onBackPressed();
        }
    }

    @Override
    public native void onClick(View view);

    /** Backups are kept in the backup folder of the app's files; the data is the app's data folder's. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_restore);
        // Binds the @BindView fields; it must follow setContentView so the bound views exist.
        ButterKnife.bind(this);
        context = this;
        databaseHandler = new DatabaseHandler(this);
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        recentWatchDBHandler = new RecentWatchDBHandler(this);
        seriesRecentWatchDatabase = new SeriesRecentWatchDatabase(this);
        // dataDir is the app's private data folder, the parent of the databases and shared_prefs
        // folders read by backups.
        dataDirPath = getApplicationInfo().dataDir;
        backupFolderPath = new File(getFilesDir(), "backups").getPath();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /** Backs up now, or lists the cloud's backups to restore one. */
    @OnClick
    public void onViewClicked(View view) {
        // Only bt_backup_now starts a backup; a click from any other view bound here lists the
        // cloud's files instead.
        if (view.getId() == R.id.bt_backup_now) {
            // A new task each time, since an AsyncTask instance can be executed only once.
            new ArchiveTask().execute();
        } else {
            // Lists every key under the empty prefix. Both callbacks are moved to the UI thread
            // because showBackups builds views and both callbacks show toasts.
            Amplify.Storage.list("", result -> runOnUiThread(() -> showBackups(result)), error -> runOnUiThread(() -> onListFailed(error)));
        }
    }

    public final void onListFailed(StorageException exception) {
        showMessage(this, getString(R.string.backup_not_listed, exception.getMessage()));
    }

    public final native void r1();

    /** The cloud's backups in a popup, a row each: a row's click downloads and restores it. */
    public final void showBackups(StorageListResult result) {
        // An empty listing shows a message and opens no popup, so popupWindow keeps its earlier
        // value.
        if (result.getItems().isEmpty()) {
            showMessage(this, getString(R.string.backup_none));
            return;
        }
        // Inflated with a null parent, so the layout root's own layout params are dropped and the
        // popup's WRAP_CONTENT size applies.
        View view = getLayoutInflater().inflate(R.layout.popup_cloud_backups, null);
        LinearLayout rows = view.findViewById(R.id.ll_backups);
        for (StorageItem item : result.getItems()) {
            Button row = new Button(this);
            // The row shows the raw cloud key, which is also the local file name the row downloads
            // to.
            row.setText(item.getKey());
            // The same activity is passed as both activity and host, and paths and input are null;
            // the listener uses the key to download and then restore.
            row.setOnClickListener(new BackupDownloadClickListener(this, item.getKey(), this, null, null));
            rows.addView(row);
        }
        btn_Cancel = view.findViewById(R.id.btn_cancel);
        btn_Cancel.setOnClickListener(new BackupActivityDialogClickListener(this));
        // Passing true makes the popup focusable, so its rows can take key and D-pad focus.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // btSaveChanges only supplies the window token; Gravity.CENTER with offsets 0,0 centers
        // the popup in the window.
        popupWindow.showAtLocation(btSaveChanges, Gravity.CENTER, 0, 0);
    }

    public final native void t1(StorageException exception);

    public final native void u1(StorageRemoveResult result, String key);

    public native void v1();

    public final native void w1();

    public native String x1(String path);

    public final native void y1();

    /**
     * An inner, non-static class, so each dialog holds the enclosing BackupAndRestoreActivity as
     * well as the Activity it is given.
     */
    public class BackupDialog extends Dialog implements View.OnClickListener {
        private static String[] decodedStrings;
        public TextView txtTitle;
        public TextView txtMessage;
        public TextView txtDetails;
        public ImageView imageView;
        public LinearLayout positiveLayout;
        public LinearLayout negativeLayout;
        public Activity activity;

        // Decode the encoded string table
        static {
            String[] encoded = {"ScKit-8069a6fdb39f5bf4b515dcc1a3ef9fc1", "ScKit-8115b9363058f2815691aefd00dc36b3",
                    "ScKit-77d2a1a454caaa7fb9984747f2b587aa",
                    "ScKit-fe6cf96dc826c3fdcb486fb7c5423d55f883422811f21c93193fad4216a6a94a",
                    "ScKit-1a5c3752aef1653c12b4855b708f5592", "ScKit-b6d315da21f659091464fd940f906476",
                    "ScKit-4bb3bb404b697c786eda691013bd62fc"};
            String[] decoded = new String[7];
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[6] = StringDecoder.decode(encoded[6]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decodedStrings = decoded;
        }

        public BackupDialog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        public static native LinearLayout a(BackupDialog dialog);

        public static native LinearLayout b(BackupDialog dialog);

        @Override
        public native void onClick(View view);

        @Override
        @SuppressLint("SetTextI18n")
        public native void onCreate(Bundle savedInstanceState);
    }

    @SuppressLint("StaticFieldLeak")
    public class StorageTask extends AsyncTask {
        private static String[] decodedStrings;

        // Decode the encoded string table
        static {
            String[] encoded = {"ScKit-e434326784de86e66689e499d8c0ad78", "ScKit-77d2a1a454caaa7fb9984747f2b587aa",
                    "ScKit-334a57808a0dc97dd07c1e0437a0367159c3b318e266716b84d8bb603e22a44e",
                    "ScKit-8115b9363058f2815691aefd00dc36b3"};
            String[] decoded = new String[4];
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decodedStrings = decoded;
        }

        /**
         * Puts the databases of the backup at the path in place of the app's, and its preferences
         * in the stores (a store that it lacks is emptied); false when the backup cannot be read.
         */
        @SuppressWarnings("unchecked")
        public Boolean restoreBackup(String... params) {
            // Closed before their files are deleted and overwritten below, so no open handle is
            // using the files while they change.
            databaseHandler.close();
            liveStreamDBHandler.close();
            recentWatchDBHandler.close();
            seriesRecentWatchDatabase.close();
            // Taken before extraction: each store found in the zip is removed from this list, and
            // the ones left over are emptied after the loop.
            List<String> stores = stores();
            // If the zip cannot be opened, IOException is thrown here, before clearFolder runs, so
            // the databases are untouched and the result is false.
            try (ZipFile zip = new ZipFile(params[0])) {
                // Empties databases/ first, so a database file absent from the backup does not
                // survive the restore.
                clearFolder(dataDirPath + "/databases");
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    // Entry names resolve against the data folder: databases/a.db becomes
                    // dataDirPath/databases/a.db. A preferences/ entry uses this File only for its
                    // last name component.
                    File file = new File(dataDirPath, entry.getName());
                    try (InputStream in = zip.getInputStream(entry)) {
                        if (entry.getName().startsWith("preferences/")) {
                            // Removes by name: entry preferences/settings gives the name settings,
                            // so that store is not emptied after the loop.
                            stores.remove(file.getName());
                            // Reads back the map that makeBackup wrote with writeObject; a
                            // ClassNotFoundException or IOException ends the restore with false.
                            restore(file.getName(), (Map<String, ?>) new ObjectInputStream(in).readObject());
                        } else {
                            // Creates the parent folders in case clearing removed them;
                            // REPLACE_EXISTING lets any file still present be overwritten instead
                            // of throwing.
                            file.getParentFile().mkdirs();
                            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            } catch (IOException | ClassNotFoundException e) {
                return false;
            }
            // Stores that have an xml file now but no entry in the backup are cleared, so every
            // store matches the backup.
            for (String store : stores) {
                restore(store, Collections.emptyMap());
            }
            return true;
        }

        /** A restored backup opens the dashboard anew, on the restored data. */
        public void onRestored(Boolean result) {
            // Cleared first, so the back key works again whether or not the restore succeeded.
            restoring = false;
            if (!result) {
                showMessage(BackupAndRestoreActivity.this, getString(R.string.backup_not_restored));
                return;
            }
            showMessage(BackupAndRestoreActivity.this, getString(R.string.backup_restored));
            // NEW_TASK together with CLEAR_TASK drops every activity in the task, so the dashboard
            // starts on the restored data, and finish ends this screen too.
            startActivity(new Intent(context, NewDashboardActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }

        @Override
        public Object doInBackground(Object[] params) {
            // params[0] is the downloaded path that BackupDownloadClickListener passes to execute.
            return restoreBackup((String) params[0]);
        }

        @Override
        public void onPostExecute(Object result) {
            onRestored((Boolean) result);
        }

        @Override
        public void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the back key is blocked before any
            // file changes.
            restoring = true;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class ArchiveTask extends AsyncTask {
        private static String[] decodedStrings = {StringDecoder.decode((new String[]{"ScKit-d5d193e52ba392da502370687b879744ede89c9e48636987744b01eca6a77a80"})[0])};

        /** Zips the databases, and the values of each preferences store, into a new file of the backup folder. */
        public Boolean makeBackup(String... params) {
            // Locale.US keeps the timestamp digits ASCII whatever the device language. Names of
            // this fixed-width form sort by the time they were made.
            backupFileName = "backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".zip";
            // The result of mkdirs is not checked; if the folder is still missing, the
            // FileOutputStream below fails with an IOException and the method returns false.
            new File(backupFolderPath).mkdirs();
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(backupFolderPath, backupFileName)))) {
                // start is dataDirPath.length()+1, which strips the data folder and its slash so
                // entries are named databases/...; a missing databases folder adds nothing.
                addToZip(zip, new File(dataDirPath, "databases"), dataDirPath.length() + 1);
                for (String store : stores()) {
                    // One entry per store, named preferences/<store> with no extension;
                    // restoreBackup picks these entries out by that prefix.
                    zip.putNextEntry(new ZipEntry("preferences/" + store));
                    // Left unclosed because closing it would also close the zip stream; flush
                    // pushes its buffered bytes into the entry before closeEntry.
                    ObjectOutputStream out = new ObjectOutputStream(zip);
                    out.writeObject(getSharedPreferences(store, MODE_PRIVATE).getAll());
                    out.flush();
                    zip.closeEntry();
                }
                // try-with-resources then closes the zip, writing its central directory; an
                // IOException from that close is still caught here and turns the result into
                // false.
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        /** A backup made is uploaded to the cloud. */
        public void onBackupMade(Boolean result) {
            // Re-enabled whether or not the zip was made, and before the upload finishes.
            btSaveChanges.setEnabled(true);
            if (!result) {
                showMessage(BackupAndRestoreActivity.this, getString(R.string.backup_not_made));
                return;
            }
            // The cloud key is the same file name. Both callbacks are moved to the UI thread
            // because onUploaded and onUploadFailed show toasts.
            Amplify.Storage.uploadFile(backupFileName, new File(backupFolderPath, backupFileName),
                    upload -> runOnUiThread(() -> onUploaded(upload)), error -> runOnUiThread(() -> onUploadFailed(error)));
        }

        @Override
        public Object doInBackground(Object[] params) {
            return makeBackup();
        }

        @Override
        public void onPostExecute(Object result) {
            onBackupMade((Boolean) result);
        }

        @Override
        public void onPreExecute() {
            btSaveChanges.setEnabled(false);
        }
    }

    /**
     * A static nested class, so it holds only the view it is given and no reference to an
     * activity.
     */
    public static class ViewFocusChangeListener implements View.OnFocusChangeListener {
        private static String[] decodedStrings;
        public final View view;

        // Decode the encoded string table
        static {
            String[] encoded = {"ScKit-37b1150dac55217b6dc46c7bc9d94b3b", "ScKit-00a8e82f6982398356df851e34905f25",
                    "ScKit-f20e05ab121d73ff3e1e2342347b2049", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                    "ScKit-1001d8dd4f5c7b2c1a8272998d16651f", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
            String[] decoded = new String[6];
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decodedStrings = decoded;
        }

        public ViewFocusChangeListener(View view) {
            this.view = view;
        }

        public final native void a(float value);

        public final native void b(float value);

        @Override
        @SuppressLint("ResourceType")
        public native void onFocusChange(View view, boolean hasFocus);
    }

    /**
     * An inner class, so each instance holds its enclosing activity for its native run.
     */
    public class DelayedRunnable implements Runnable {
        private static String[] decodedStrings;

        @Override
        public native void run();
    }
}

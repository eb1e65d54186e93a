/*
 * Login screen that adds an M3U playlist as a user profile, taken from either a URL or a file in
 * the app's playlist folder. onCreate binds the form, opens the login preferences and the user
 * database, wires the list-users and VPN buttons, and starts in URL mode. addNewUser validates the
 * name and the active source, then PlaylistCheckTask reads and parses the playlist in the
 * background; only a non-empty result starts UserSaveTask, which records the profile and hands the
 * link to ImportM3uActivity. Both tasks read playlistName and m3uLink, which addNewUser sets, so
 * they depend on that call running first.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.attrs.callbacks.SelectionCallback;
import app.attrs.ui.api.ApiClient;
import app.attrs.ui.state.common.StateHolder;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.helpers.FileChooser;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravafen.tangtviptvbox.R;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.MultiUserDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.vpn.activities.ProfileActivity;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Most fields are public so the listener classes in this package, such as FileSelectCallback, can
 * write the form views and state directly.
 */
public class LoginM3uActivity extends AppCompatActivity implements SelectionCallback {
    public static StateHolder stateHolder;
    private static String[] strings;
    /**
     * Both folders are resolved in the static block only after the string table is filled, because
     * the playlist folder's suffix comes from strings[0].
     */
    public static final File externalStorageDirectory;
    public static final File m3uPlaylistsDirectory;
    /**
     * This is opened in onCreate; UserSaveTask later writes the saved playlist's name, link and
     * server key into it.
     */
    public SharedPreferences loginPreferences;
    public SharedPreferences.Editor loginPreferencesEditor;
    /**
     * addNewUser sets this from the trimmed name field, and UserSaveTask reads it later as the
     * profile name.
     */
    public String playlistName;
    public String playlistUrl;
    public String filePath;
    public int selectedUserIndex;
    public String fileName;
    public SharedPreferences appPreferences;
    public SharedPreferences.Editor appPreferencesEditor;
    public SharedPreferences.Editor cacheEditor;
    public SharedPreferences loadPref;
    public SharedPreferences defaultPreferences;
    public String selectedFilePath;
    public AlertDialog progressDialog;
    public Uri fileUri;
    @BindView(R.id.bt_browse)
    public Button bt_browse;
    @BindView(R.id.et_m3u_line)
    public EditText etM3uLine;
    @BindView(R.id.et_m3u_line_file)
    public EditText etM3uLineFile;
    @BindView(R.id.et_name)
    public EditText etName;
    public InputStream inputStream;
    /**
     * This holds the trimmed text of whichever source field is active: a URL in URL mode, a full
     * file path in file mode. PlaylistCheckTask checks it, UserSaveTask stores it, and the
     * ImportM3uActivity intent carries it.
     */
    public String m3uLink;
    @BindView(R.id.iv_add_user)
    public ImageView iv_add_user;
    @BindView(R.id.iv_list_users)
    public ImageView iv_list_users;
    public String userName;
    public String userPassword;
    public LiveStreamDBHandler liveStreamDBHandler;
    public MultiUserDBHandler multiUserDbHandler;
    public DatabaseHandler databaseHandler;
    public SharedPreferences appPrefs;
    public SharedPreferences.Editor appPrefsEditor;
    public SharedPreferences settingsPreferences;
    public SharedPreferences userPreferences;
    @BindView(R.id.rb_file)
    public RadioButton rbFile;
    @BindView(R.id.rb_m3u)
    public RadioButton rbM3U;
    @BindView(R.id.rl_add_user)
    public RelativeLayout rl_add_user;
    @BindView(R.id.rl_list_users)
    public RelativeLayout rl_list_users;
    @BindView(R.id.rl_playlist_name)
    public RelativeLayout rl_playlist_name;
    public SharedPreferences sourcePreferences;
    public SharedPreferences playlistPreferences;
    @BindView(R.id.tv_add_user)
    public TextView tv_add_user;
    @BindView(R.id.tv_browse_error)
    public TextView tv_browse_error;
    @BindView(R.id.tv_file_path)
    public TextView tv_file_path;
    @BindView(R.id.tv_list_users)
    public TextView tv_list_users;
    public SharedPreferences.Editor settingsEditor;
    public SharedPreferences.Editor userEditor;
    @BindView(R.id.vpn_button)
    public Button vpn_button;
    public SharedPreferences.Editor sourceEditor;
    public SharedPreferences.Editor playlistEditor;
    public RadioGroup sourceRadioGroup;
    /**
     * The inner tasks use this for toasts, shared settings and intents; it refers to the activity
     * itself.
     */
    public Context context = this;
    /**
     * PlaylistCheckTask reads the playlist text through this client.
     */
    public final ApiClient apiClient = new ApiClient();
    public String m3uLineText = "";
    public String m3uLinkFile = "";
    public long selectedUserId = -1L;
    public String fileLabel = "";
    public ArrayList<String> userList = new ArrayList<>();
    /**
     * Instance initializers run after the static block, so strings is already filled when this
     * reads slot 1.
     */
    public String defaultText = LoginM3uActivity.strings[1];

    // Decodes the protected string table.
    static {
        String[] encoded = {"ScKit-855b472a408f758e0994177cc6a99c037cf41b734b71cc317c3a369c286f74df",
                "ScKit-c8674017d19ab287405c8ab43dcd50b1", "ScKit-b6d315da21f659091464fd940f906476",
                "ScKit-793cec4539d6935ecfbacbecb5fe13ca", "ScKit-3fe95e73f38b41824dd0aee881331feb",
                "ScKit-af8eb281812f71d001650cb238944565a18099904b0d7bade613aeb8b4c26396",
                "ScKit-db032041475edf4eba7bd416dabbe7557cf41b734b71cc317c3a369c286f74df",
                "ScKit-c2accda6a9e89cfc3fff20c83a5d7066", "ScKit-b0e9a6afe78f8cb84f18325380f43e60",
                "ScKit-9884c5bdc103f1be901c43ab4a5d77ef51f3eba6a031b3c1416c4a67b26ec952812c60630eda36bdc50342592c7de810",
                "ScKit-9884c5bdc103f1be901c43ab4a5d77eff35d5cab35992a078c1615bd73bcfcb57fc86045989ff6efe8cf7889bd05c1c4",
                "ScKit-47e2de69013086505b5f403ee49a09cf", "ScKit-ba40e174153a08b8d63838417a9830fa",
                "ScKit-8f2965360f1baed473f9171d106c013d", "ScKit-8057eb892a516bb68fb5f6dc21854032",
                "ScKit-6bc82698e08502ff063de7a89b11a51b", "ScKit-ab2137dab8eba0be0f8007868803bd83",
                "ScKit-98d9bf03106bd583a50b844676b21896", "ScKit-80ecfb105312b0d0819567b68289b90a",
                "ScKit-2357180c2eaba841ff6a2508ca98d72e", "ScKit-491126d42144aadd059e46508902fa01",
                "ScKit-bfbea25808361ba0f6a28e80394ee2ab", "ScKit-7b93aa73336cc23da886625164365c19",
                "ScKit-149f61e7b6fd27c998d8714bbc891ecc", "ScKit-4af27a950389959186f2cd7070e43597",
                "ScKit-700791871c066a7b521c8a223a8bdbcd", "ScKit-d6f319dbcaf395ad65bebce6a0cd3b71",
                "ScKit-529ca8de2020537edaa9cb8f7d7c210f", "ScKit-6439e980db678be286ee0989995acba2",
                "ScKit-4b3feb6669c58b135959287519acc3e6", "ScKit-aef0b4ca645be41a461bcc4545792f66",
                "ScKit-c2ef53b1259991f3a9cbc045f644c8e2", "ScKit-23f2098cfd8e233865685bf3bab139b4",
                "ScKit-df4d2801a10562743405d21b7e142257", "ScKit-0d1ba555e79a9ec2bd68fc714bbaa62d",
                "ScKit-3e1bb3b7f25c52e629c34059973ddea9", "ScKit-9d7f1bb921f481aaa818b83aa890ffab",
                "ScKit-3f0fc1d929be59e0f2cd166cd36d6cc5", "ScKit-8ef8daf7288832488fed112d3773e310",
                "ScKit-d99917132dc49644db47e11c2c3893b6", "ScKit-10100d266bc9a6426d596cf8f5100f5f",
                "ScKit-5af6ad2218ceb46ec1b4f3541b56c52a", "ScKit-52c844369cd76a9f4291f3d286eb1c3f",
                "ScKit-07380578c73eff04d8baf6cafb63ff39", "ScKit-eb23857af36a30c842cc3f8574b4044d",
                "ScKit-0fbebdc00476ac8205ff4db50e114ae5", "ScKit-a18099904b0d7bade613aeb8b4c26396",
                "ScKit-6f653caab8633da509d0c3076023ccee",
                "ScKit-487b2944bd55906f381f9ef708f3ae3c20124e3c474552f436d4eff4e2065b1a10d98381530a4fa83575470dcf219bf6",
                "ScKit-e2bb6b200710d531ffd9aa35877b6d07", "ScKit-5b71bd0661fe26414d2a3d750098e516",
                "ScKit-626d377a7b76261570b522b0f7cdf9c7",
                "ScKit-5f113804444c0efa05a10b03a09099938c1cd1b246c702e73e0fa8f9c9aa9e89",
                "ScKit-6ca4bd9f78ded9feb091f5170b16ad127cf41b734b71cc317c3a369c286f74df",
                "ScKit-9b7f4b483a16c6f5d512f616745fcc23", "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2",
                "ScKit-3cd7e339b91cf434945fd4dcbdfb686e", "ScKit-90370a499ae36182695613c1b9bccd9c",
                "ScKit-96a8c3210cdf9bb382e7dacbebe2a9ec", "ScKit-a3fa0d8679ee27129a7fe333b33cfcb0",
                "ScKit-81436db0fd3066bb8399c0a3ccf479fc", "ScKit-8887e019be9911f29864fa17986e6805",
                "ScKit-c131da172acc6517e20c4ffaf92bb881", "ScKit-02aaa75e9d1adf4405c147e221114e6e",
                "ScKit-33e6e02e8b506232d56903126bdfd787", "ScKit-f4857528277ed4a6bc77948a74bd2d59",
                "ScKit-5f958d8cdb78474451eda6e028919dcf",
                "ScKit-eddf680fd7d801e0d520985914cbd847875789c058a21d94d2ac461e1a583b25",
                "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da",
                "ScKit-d744bfff34e56861c63876c6c1784830", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0"};
        // The table has one slot per encoded entry. Each assignment below fills slot i from
        // encoded[i], so their order does not matter; what matters is that each index is set
        // before strings is assigned.
        String[] decoded = new String[72];
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[71] = StringDecoder.decode(encoded[71]);
        decoded[62] = StringDecoder.decode(encoded[62]);
        decoded[50] = StringDecoder.decode(encoded[50]);
        decoded[69] = StringDecoder.decode(encoded[69]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[55] = StringDecoder.decode(encoded[55]);
        decoded[65] = StringDecoder.decode(encoded[65]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[66] = StringDecoder.decode(encoded[66]);
        decoded[51] = StringDecoder.decode(encoded[51]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[63] = StringDecoder.decode(encoded[63]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[70] = StringDecoder.decode(encoded[70]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[68] = StringDecoder.decode(encoded[68]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[46] = StringDecoder.decode(encoded[46]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[48] = StringDecoder.decode(encoded[48]);
        decoded[57] = StringDecoder.decode(encoded[57]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[54] = StringDecoder.decode(encoded[54]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[64] = StringDecoder.decode(encoded[64]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[60] = StringDecoder.decode(encoded[60]);
        decoded[61] = StringDecoder.decode(encoded[61]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[53] = StringDecoder.decode(encoded[53]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[56] = StringDecoder.decode(encoded[56]);
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[49] = StringDecoder.decode(encoded[49]);
        decoded[47] = StringDecoder.decode(encoded[47]);
        decoded[59] = StringDecoder.decode(encoded[59]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[58] = StringDecoder.decode(encoded[58]);
        decoded[52] = StringDecoder.decode(encoded[52]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[36] = StringDecoder.decode(encoded[36]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[67] = StringDecoder.decode(encoded[67]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        // The table is published only after all the assignments above, so code reading strings
        // never sees a partly decoded table.
        strings = decoded;
        // This comes after strings is assigned, because the next line needs strings[0].
        externalStorageDirectory = Environment.getExternalStorageDirectory();
        // The suffix is appended to the storage root path as plain text with no separator
        // inserted, so any separator must come from strings[0] itself.
        m3uPlaylistsDirectory = new File(externalStorageDirectory.getPath() + strings[0]);
    }

    public static native String A1();

    public static native String D1(String value);

    public static native Context f1(LoginM3uActivity activity);

    public static native String g1(LoginM3uActivity activity);

    public static native String h1(LoginM3uActivity activity, String value);

    public static native RadioGroup i1(LoginM3uActivity activity);

    public static native String j1(LoginM3uActivity activity, String value);

    public static native String k1(LoginM3uActivity activity);

    public static native String l1(LoginM3uActivity activity, String value);

    public static native String m1(LoginM3uActivity activity, String value);

    public static native void n1(LoginM3uActivity activity);

    public static native String o1(LoginM3uActivity activity);

    public static native String p1(LoginM3uActivity activity, String value);

    public static native AlertDialog q1(LoginM3uActivity activity);

    public static native StateHolder r1();

    public static native String u1(String value);

    public final native void B1();

    public native void C1();

    @Override
    public native void D(Object item, int position, boolean selected);

    public native void E1(String name, int position, boolean selected);

    public final native void F1(Intent intent);

    public native void c1();

    public native void d1();

    public native void e1();

    @Override
    public native void h(int position);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_m3u);
        // This must run after setContentView so the @BindView fields resolve to views in this
        // layout; the listener wiring below would otherwise hit null fields.
        ButterKnife.bind(this);
        // This is a private preferences file named by a decoded key; UserSaveTask.saveUser writes
        // the chosen playlist into it.
        loginPreferences = getSharedPreferences(strings[67], MODE_PRIVATE);
        // It is created here because UserSaveTask.saveUser adds the new profile through this
        // handler.
        multiUserDbHandler = new MultiUserDBHandler(this);
        rl_list_users.setOnClickListener(new ListUsersClickListener(this));
        // The VPN button opens ProfileActivity; onResume refreshes the button's status when the
        // user returns.
        vpn_button.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        // The screen starts in URL mode: the URL field is shown, and the file field, browse
        // button, path label and browse error are hidden.
        onRadioButtonClicked(rbM3U);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /** The playlist's source: a URL (rb_m3u) or a file (rb_file). */
    public void onRadioButtonClicked(View view) {
        // Any view other than rb_file counts as URL mode, so passing rbM3U, as onCreate does,
        // selects URL. The view is cast to RadioButton, so a view of any other type throws
        // ClassCastException.
        boolean file = view.getId() == R.id.rb_file;
        ((RadioButton) view).setChecked(true);
        // Only one source input is visible at a time: the URL field in URL mode, or the file
        // field, browse button and path label in file mode.
        etM3uLine.setVisibility(file ? View.GONE : View.VISIBLE);
        for (View fileView : new View[]{etM3uLineFile, bt_browse, tv_file_path}) {
            fileView.setVisibility(file ? View.VISIBLE : View.GONE);
        }
        // Any browse error left from file mode is hidden on every switch.
        tv_browse_error.setVisibility(View.GONE);
    }

    /** Checks the form, then the playlist, before it is saved and imported. */
    public void addNewUser() {
        // The name is trimmed so that a name made only of spaces counts as empty.
        playlistName = etName.getText().toString().trim();
        // Only the field for the checked source is read, so text left in the hidden field is
        // ignored.
        m3uLink = (rbFile.isChecked() ? etM3uLineFile : etM3uLine).getText().toString().trim();
        // Checks run in order: name, then a missing file, then a missing URL. Only the first
        // failure is reported, and nothing is checked or saved until all of them pass.
        if (playlistName.isEmpty()) {
            Toast.makeText(this, R.string.m3u_name_empty, Toast.LENGTH_LONG).show();
        } else if (m3uLink.isEmpty() && rbFile.isChecked()) {
            // A missing file is reported inline under the browse button rather than as a toast.
            tv_browse_error.setText(R.string.m3u_no_file);
            tv_browse_error.setVisibility(View.VISIBLE);
        } else if (m3uLink.isEmpty()) {
            Toast.makeText(this, R.string.m3u_url_empty, Toast.LENGTH_LONG).show();
        } else {
            // Any earlier inline error is cleared before the async check starts; saving happens
            // only if PlaylistCheckTask finds entries.
            tv_browse_error.setVisibility(View.GONE);
            new PlaylistCheckTask().execute(m3uLink);
        }
    }

    /** Lets the user pick a playlist from the app's playlist folder. */
    public void clickBrowse() {
        // File.list returns null when the folder is missing or unreadable, so both null and an
        // empty array show the folder-empty message with the folder path.
        String[] files = m3uPlaylistsDirectory.list();
        if (files == null || files.length == 0) {
            tv_browse_error.setText(getString(R.string.m3u_folder_empty, m3uPlaylistsDirectory.getPath()));
            tv_browse_error.setVisibility(View.VISIBLE);
            return;
        }
        // The names are sorted in place so the chooser shows them in order. String order is
        // case-sensitive, so B.m3u comes before a.m3u. FileSelectCallback receives this same
        // sorted array.
        Arrays.sort(files);
        new FileChooser(this, files, new FileSelectCallback(this, files)).show();
    }

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public void onResume() {
        super.onResume();
        // This runs each time the screen returns to the front, for example after the user comes
        // back from ProfileActivity, so the VPN button shows the current status.
        ProfileActivity.showStatus(null, vpn_button);
    }

    @OnClick
    public native void onViewClicked(View view);

    public final native void s1();

    public native void t1();

    public final native void v1();

    public native boolean w1();

    public native boolean x1();

    public native boolean y1();

    public native void z1();

    @SuppressLint("StaticFieldLeak")
    public class M3uUrlTask extends AsyncTask {
        private static String[] strings;

        // Decodes the protected string table.
        static {
            String[] encoded = {"ScKit-07f2ce474d81d473c9216cf511c01d51", "ScKit-6ed065794045b5c07e1f2b7ab002d5b6",
                    "ScKit-4af27a950389959186f2cd7070e43597", "ScKit-c9224464d2ef56461736e3739bf6ce84",
                    "ScKit-a3023c87594a59412fa7e9ede3259042", "ScKit-625a14dcf3378100368bb2dfac2130bd",
                    "ScKit-43d0ade798b8d57d1ef36b5aa0d2ca59",
                    "ScKit-93878a70df3103dbd4c343b28a1d183d167d6ecff3b689b35c0ef9f0dc2c3b6d",
                    "ScKit-3a6e98224775f9f4d0ac9348a457ee65",
                    "ScKit-4c2475fb34f62fe018f9fc57f57d77611e51882496ba2bcf07fce74286b27819"};
            // This is a ten-slot table; each slot gets the decoded entry at the same index of
            // encoded before the table is assigned.
            String[] decoded = new String[10];
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[9] = StringDecoder.decode(encoded[9]);
            decoded[7] = StringDecoder.decode(encoded[7]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[8] = StringDecoder.decode(encoded[8]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[6] = StringDecoder.decode(encoded[6]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            strings = decoded;
        }

        public M3uUrlTask() {}

        /**
         * The listener argument is not stored; this constructor behaves like the no-argument one.
         */
        public M3uUrlTask(M3uActivityClickListener listener) {
            this();
        }

        public native Boolean a(String... m3uLines);

        public native void b(Boolean result);

        public native void c(String... values);

        @Override
        public native Object doInBackground(Object[] params);

        @Override
        public native void onPostExecute(Object result);

        @Override
        public native void onPreExecute();

        @Override
        public native void onProgressUpdate(Object[] values);
    }

    /**
     * This dialog is built on the given activity and also keeps that activity in its own field,
     * for use by the rest of the dialog.
     */
    public class OptionsDialog extends Dialog implements View.OnClickListener {
        private static String[] strings;
        public TextView tv_ok;
        public TextView tv_cancel;
        public LinearLayout rl_ok;
        public LinearLayout rl_cancel;
        public Activity activity;

        // Decodes the protected string table.
        static {
            String[] encoded = {"ScKit-c8674017d19ab287405c8ab43dcd50b1", "ScKit-a18099904b0d7bade613aeb8b4c26396"};
            // The two entries are decoded in array order, so strings[0] and strings[1] match
            // encoded[0] and encoded[1].
            strings = new String[]{StringDecoder.decode(encoded[0]),
                    StringDecoder.decode(encoded[1])};
        }

        public OptionsDialog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        public static native LinearLayout a(OptionsDialog dialog);

        public static native LinearLayout b(OptionsDialog dialog);

        @Override
        public native void onClick(View view);

        @Override
        public native void onCreate(Bundle savedInstanceState);
    }

    /**
     * This is an inner task class; its three-entry string table is filled at class load, and its
     * steps are declared native.
     */
    @SuppressLint("StaticFieldLeak")
    public class UserCheckTask extends AsyncTask {
        private static String[] strings;

        // Decodes the protected string table.
        static {
            String[] encoded = {"ScKit-3728ee31b611c6e1d1b1d47d20c208e66ed5df8d62ddd68d290153c3347e5c38",
                    "ScKit-89f1eeead6ec9704dc7db2398a08db46", "ScKit-cb930760747c823b8f6ceba19ee46e86"};
            // This is a three-slot table; each slot is filled from the same index of encoded, so
            // the order of the assignments does not matter.
            String[] decoded = new String[3];
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            strings = decoded;
        }

        public native Boolean a(Void... params);

        public native void b(Boolean userAvailable);

        @Override
        public native Object doInBackground(Object[] params);

        @Override
        public native void onPostExecute(Object result);

        @Override
        public native void onPreExecute();
    }

    @SuppressLint("StaticFieldLeak")
    public class UserSaveTask extends AsyncTask {
        private static String[] strings;

        // Decodes the protected string table.
        static {
            String[] encoded = {"ScKit-3728ee31b611c6e1d1b1d47d20c208e66ed5df8d62ddd68d290153c3347e5c38",
                    "ScKit-89f1eeead6ec9704dc7db2398a08db46", "ScKit-cb930760747c823b8f6ceba19ee46e86"};
            // This is the same three-slot pattern: each decoded slot matches its encoded index.
            String[] decoded = new String[3];
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            strings = decoded;
        }

        /** Saves the playlist as a profile and makes it the stored login. */
        public Boolean saveUser(Void... params) {
            // Stores the playlist through the user database, passing the name, then the link, an
            // empty string, the link again, and the source type from strings[50]; the id it
            // returns decides success.
            int userId = multiUserDbHandler.addUser(playlistName, m3uLink, "", m3uLink, LoginM3uActivity.strings[50]);
            // The id and source type go to shared settings before success is known; only the
            // return value below reports a failed save.
            SharepreferenceDBHandler.setUserID(userId, context);
            SharepreferenceDBHandler.setSourceType(LoginM3uActivity.strings[50], context);
            // apply() queues the write and returns at once. The name, link and an empty value use
            // keys from the outer table, slots 66, 56 and 55, and the link is also stored under
            // AppConstants.SERVER_PREF_KEY.
            loginPreferences.edit().putString(LoginM3uActivity.strings[66], playlistName)
                    .putString(LoginM3uActivity.strings[56], m3uLink).putString(LoginM3uActivity.strings[55], "")
                    .putString(AppConstants.SERVER_PREF_KEY, m3uLink).apply();
            // Any id above 0 counts as saved. For example, an id of 0 or -1 gives false, and
            // onUserSaved leaves the user on this form.
            return userId > 0;
        }

        /**
         * This runs on the main thread through onPostExecute. On false it shows nothing and leaves
         * the form as it was filled.
         */
        public void onUserSaved(Boolean userSaved) {
            if (userSaved) {
                // The link handed to the import screen is the same m3uLink that was just checked
                // and stored.
                startActivity(new Intent(context, ImportM3uActivity.class).putExtra(ImportM3uActivity.EXTRA_PLAYLIST, m3uLink));
                // finish() follows startActivity so that pressing back from the import screen does
                // not return to this form.
                finish();
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            // The task parameters are ignored; saveUser reads its inputs from the activity's
            // fields.
            return saveUser();
        }

        @Override
        public void onPostExecute(Object result) {
            onUserSaved((Boolean) result);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class PlaylistCheckTask extends AsyncTask {
        private static String[] strings;

        // Decodes the protected string table.
        static {
            String[] encoded = {"ScKit-4d12caf2eda38cdec1efba1db10e858a", "ScKit-3a6e98224775f9f4d0ac9348a457ee65"};
            String[] decoded = new String[2];
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            strings = decoded;
        }

        public PlaylistCheckTask() {}

        /**
         * The listener argument is not stored; this constructor behaves like the no-argument one.
         */
        public PlaylistCheckTask(M3uActivityClickListener listener) {
            this();
        }

        /** Whether the playlist has entries; null when it cannot be read. */
        public Boolean checkPlaylist(String... params) {
            try {
                // Reads params[0], a URL or a file path, through apiClient and passes the text to
                // a.parse. The result is true only when the parsed result is non-empty; for
                // example, a readable playlist with no entries gives false.
                return !new d.o.a.j.g.a().parse(apiClient.read(params[0])).isEmpty();
            } catch (Exception e) {
                // Any exception thrown while reading or parsing becomes null, so a bad link ends
                // as an unreadable-playlist toast instead of an error on the worker thread.
                return null;
            }
        }

        public void onPlaylistChecked(Boolean result) {
            // null means the playlist could not be read, and false means it has no entries; each
            // shows its own long toast and nothing is saved.
            if (result == null) {
                Toast.makeText(context, R.string.m3u_unreadable, Toast.LENGTH_LONG).show();
            } else if (!result) {
                Toast.makeText(context, R.string.m3u_no_entries, Toast.LENGTH_LONG).show();
            } else {
                // The save runs as a second task, so the database and preference writes also stay
                // off the main thread.
                new UserSaveTask().execute();
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            // Only the first parameter is used; addNewUser passes exactly one link. It is cast to
            // String, so any other argument type throws.
            return checkPlaylist((String) params[0]);
        }

        @Override
        public void onPostExecute(Object result) {
            // This runs on the main thread, so the toasts and the start of the next task happen
            // there.
            onPlaylistChecked((Boolean) result);
        }

        @Override
        public void onPreExecute() {
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class FileReadTask extends AsyncTask {
        /**
         * This is a one-entry table decoded when the class loads; its task steps are declared
         * native.
         */
        private static String[] strings = {StringDecoder.decode((new String[]{"ScKit-a18099904b0d7bade613aeb8b4c26396"})[0])};

        public native String a(String... path);

        public native void b(String result);

        @Override
        public native Object doInBackground(Object[] params);

        @Override
        public native void onPostExecute(Object result);

        @Override
        public native void onPreExecute();
    }

    /**
     * Holds the view whose focus changes it handles; the focus handler and its scale helpers are
     * declared native.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        private static String[] strings;
        public final View view;

        // Decodes the protected string table.
        static {
            String[] encoded = {"ScKit-93288dba6b481ff5a9f9ae53c9d53c16", "ScKit-37b1150dac55217b6dc46c7bc9d94b3b",
                    "ScKit-00a8e82f6982398356df851e34905f25", "ScKit-7a89b13f5821c3fbe7c11495014100a1",
                    "ScKit-314b35bc71b95b55f010c340b70fabe4", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0"};
            // This is a six-slot table; each slot is filled from the same index of encoded, so the
            // order of the assignments does not matter.
            String[] decoded = new String[6];
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            strings = decoded;
        }

        public FocusScaleListener(View view) {
            this.view = view;
        }

        public final native void a(boolean focused);

        public final native void b(float scale);

        public final native void c(float scale);

        @Override
        @SuppressLint("ResourceType")
        public native void onFocusChange(View v, boolean hasFocus);
    }
}

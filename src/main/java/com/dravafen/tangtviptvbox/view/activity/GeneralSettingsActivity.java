/*
 * Settings screen that shows stored playback and list preferences in check boxes, text views and a
 * spinner. It lets the user pick three values from fixed lists, clears the cache on request and
 * writes everything back when saved. onCreate lays out and binds the views, opens appPrefs under
 * the store name at table entry 58, then calls sync(false) to fill the views; sync(true) later
 * copies the other way. Frame clicks reach onClick, which hands choose a list of table entries and
 * a listener that writes the picked string into the matching text view, so the shown text is what
 * sync(true) stores. The decoded table is filled once per class load, before any instance exists.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;

import java.io.File;

import app.attrs.core.helper.constants.AppConstants;
import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class GeneralSettingsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Decoded strings, indexed exactly like the encoded array in the static block. onCreate, sync,
     * choose and the defaultLabel initializer all read it by fixed index.
     */
    private static String[] decodedStrings;
    /** BootStartupActivity reads auto start under this token, in the store named by entry 58. */
    public static final String AUTO_START_KEY = StringDecoder.decode(
            "ScKit-487b2944bd55906f381f9ef708f3ae3c154145b2f345aab44b8132e8ec0b0e16cdb90f58446f227092703932b31caa24");
    /** Keys of the check boxes, auto start first, and of the texts, as sync() lists their views. */
    public static final String[] CHECK_KEYS = {AUTO_START_KEY, "fullEpg", "subtitles", "autoplayNextEpisode",
            "pictureInPicture", "autoClearCache", "showEpgInChannelsList", "autoPlayChannelInLive"};
    /**
     * Index i names the preference for texts[i] in sync. Extra keys here would go unused, while a
     * view added to texts without a key here throws.
     */
    public static final String[] TEXT_KEYS = {"autoPlayIn", "recentlyAddedLimit", "recentlyWatchedLimit", "userAgent"};
    /**
     * Stores the spinner's selected position as an int, not its text, so reordering the spinner's
     * entries changes what a stored value selects.
     */
    public static final String LANGUAGE_KEY = "language";
    /**
     * The one preference store that the Java code here reads and writes. It is null until onCreate
     * opens it, so sync must not run earlier.
     */
    public SharedPreferences appPrefs;
    /**
     * Replaced with a fresh editor on every sync call. Only the store pass commits it.
     */
    public SharedPreferences.Editor appPrefsEditor;
    public LiveStreamDBHandler liveStreamDb;

    @BindView(R.id.et_user_agent)
    public EditText etUserAgent;

    @BindView(R.id.picinpic)
    public CheckBox picinpic;

    @BindView(R.id.tv_useragent)
    public TextView tv_useragent, bt_clear_now;
    @BindView(R.id.btn_back_playerselection)
    public Button btnBackPlayerselection, btSaveChanges;
    @BindView(R.id.auto_start)
    public CheckBox autoStart, auto_play_channel_in_live, auto_clear_cache, activesubtitle, fullEPG, show_epg_in_channels_list;
    @BindView(R.id.language_select)
    public Spinner spinnerEPG;
    @BindView(R.id.autoplay)
    public CheckBox autoplay;
    @BindView(R.id.fl_auto_play_in)
    public FrameLayout fl_auto_play_in, fl_recently_added_limit, fl_recently_watched_limit_live;
    @BindView(R.id.ll_auto_play_next_episode)
    public LinearLayout ll_auto_play_next_episode, ll_recently_added_limit, ll_recently_watched_limit_live;
    @BindView(com.amplifyframework.storage.s3.R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_auto_play_in)
    public TextView tv_auto_play_in, tv_recently_added_limit, tv_recently_watched_limit_live;
    @BindView(R.id.date)
    public TextView date;
    @BindView(com.amazonaws.services.s3.R.id.time)
    public TextView time;

    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    /**
     * Holds the pick list most recently shown by choose; each call overwrites it.
     */
    public AlertDialog alertDialog;


    public String pendingValue = "";
    public String defaultValue = "";
    /**
     * Static initialization finishes before any instance is built, so entry 0 of the table is
     * already decoded when this runs.
     */
    public String defaultLabel = GeneralSettingsActivity.decodedStrings[0];
    public boolean hasChanges = false;
    public SharedPreferences userPrefs;
    public SharedPreferences.Editor userPrefsEditor;
    public SharedPreferences streamPrefs;
    public SharedPreferences.Editor streamPrefsEditor;
    public Context context;
    public SharedPreferences playerPrefs;
    public SharedPreferences epgPrefs;
    public SharedPreferences.Editor playerPrefsEditor;
    public SharedPreferences.Editor epgPrefsEditor;
    public DatabaseUpdatedStatusDBModel updateStatusModel = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel previousStatusModel = new DatabaseUpdatedStatusDBModel();
    public Thread workerThread = null;
    public int defaultQuality = AppConstants.defaultQuality;
    public int defaultAspect = AppConstants.defaultAspect;
    public String defaultUserAgent = AppConstants.defaultUserAgent;
    public String selectedValue;
    public SharedPreferences.Editor cachePrefsEditor;
    public SharedPreferences cachePrefs;

    
    /**
     * Inner class, so each instance is tied to an enclosing GeneralSettingsActivity whose fields
     * its run can reach.
     */
    public class UpdateTask implements Runnable {
        private static String[] decodedStrings;

        @Override
        native public void run();
    }

    
    /**
     * Inner focus listener that keeps the view it was made for alongside the activity instance it
     * belongs to.
     */
    public class FocusChangeListener implements View.OnFocusChangeListener {
        private static String[] decodedStrings;
        public final View view;

        
        public FocusChangeListener(View view) {
            this.view = view;
        }

        

        public final native void a(float scale);

        public final native void b(float scale);

        @Override
        @SuppressLint({"ResourceType"})
        native public void onFocusChange(View v, boolean hasFocus);

        static {
            // Two of these four encoded entries match the two in DialogFocusListener, so both
            // listeners work from the same strings.
            String[] encoded = {"ScKit-37b1150dac55217b6dc46c7bc9d94b3b", "ScKit-00a8e82f6982398356df851e34905f25",
                    "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
            // Size must equal the number of entries in encoded, otherwise assigning to an index beyond
            // the end throws during class initialization.
            String[] decoded = new String[4];
            // Each entry goes to the index it came from, so the order of these assignments does
            // not change the result.
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decodedStrings = decoded;
        }
    }

    public static native Context c1(GeneralSettingsActivity activity);

    public static native void d1(GeneralSettingsActivity activity, int value);

    public static native void e1(GeneralSettingsActivity activity, int value);

    public static native void f1(GeneralSettingsActivity activity, String value);

    public final native void g1();

    public final native void h1();

    public final native void i1();

    public native void j1();

    public final native void k1();

    public final native void l1();

    public native void m1();

    public final native void n1(String value);

    public final native void o1();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /** The choice lists of the auto play delay and the two limits, and clearing the cache now. */
    @Override
    public void onClick(View v) {
        // Each list passes table entries in the same order as the chosen listener's own table, so
        // the row the user taps maps back to the string shown. The first entry of each list (6, 75
        // and 76) is also the default that sync shows when nothing is stored.
        if (v == fl_auto_play_in) {
            choose(new int[]{6, 5, 4, 3, 2, 1}, new NegativeClickListener(this));
        } else if (v == fl_recently_added_limit) {
            choose(new int[]{75, 74, 73, 72, 71, 77}, new RecentlyAddedLimitListener(this));
        } else if (v == fl_recently_watched_limit_live) {
            choose(new int[]{76, 75, 74, 73, 72, 71}, new RecentlyWatchedLimitListener(this));
        } else if (v == bt_clear_now) {
            // The recursive clear empties the cache folder but keeps the folder itself. The toast
            // follows once the walk returns.
            clear(getCacheDir());
            Toast.makeText(this, R.string.cache_cleared, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind. Both bind and opening appPrefs must
        // come before sync(false), which touches the bound views and the store.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_settings);
        ButterKnife.bind(this);
        context = this;
        appPrefs = getSharedPreferences(decodedStrings[58], MODE_PRIVATE);
        sync(false);
        // The three frames and the clear button are routed to onClick here, which tells them apart
        // by reference.
        for (View view : new View[]{fl_auto_play_in, fl_recently_added_limit, fl_recently_watched_limit_live, bt_clear_now}) {
            view.setOnClickListener(this);
        }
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

    /** Save stores the settings and closes the screen; back closes it. */
    @OnClick
    @SuppressLint({"ApplySharedPref", "CommitPrefEdits"})
    public void onViewClicked(View view) {
        // Only the save button stores, and the store pass commits before the toast appears.
        if (view == btSaveChanges) {
            sync(true);
            Toast.makeText(this, R.string.settings_saved, Toast.LENGTH_SHORT).show();
        }
        // Runs for every click, save included, so any click here ends the screen, and a click
        // other than save ends it without storing.
        finish();
    }

    /** Shows the stored settings in the views (auto start on until turned off), or stores the views' settings. */
    public void sync(boolean store) {
        // boxes[i] pairs with CHECK_KEYS[i], so autoStart must stay first to get the i == 0
        // default below.
        CheckBox[] boxes = {autoStart, fullEPG, activesubtitle, autoplay, picinpic, auto_clear_cache,
                show_epg_in_channels_list, auto_play_channel_in_live};
        // texts[i], TEXT_KEYS[i] and defaults[i] line up by index. etUserAgent fits here because
        // EditText extends TextView.
        TextView[] texts = {tv_auto_play_in, tv_recently_added_limit, tv_recently_watched_limit_live, etUserAgent};
        // The three list values default to entries 6, 75 and 76, the first row of each pick list.
        // The user agent falls back to the app constant.
        String[] defaults = {decodedStrings[6], decodedStrings[75], decodedStrings[76], defaultUserAgent};
        // An editor is opened on both passes. The load pass never commits it, so loading leaves
        // the store unchanged.
        appPrefsEditor = appPrefs.edit();
        for (int i = 0; i < boxes.length; i++) {
            if (store) {
                appPrefsEditor.putBoolean(CHECK_KEYS[i], boxes[i].isChecked());
            } else {
                // Only index 0, autoStart, defaults to checked. For example, with nothing stored,
                // autoStart shows ticked and the other seven boxes show clear.
                boxes[i].setChecked(appPrefs.getBoolean(CHECK_KEYS[i], i == 0));
            }
        }
        for (int i = 0; i < texts.length; i++) {
            if (store) {
                // Whatever text the view shows is stored, an empty user agent field included.
                appPrefsEditor.putString(TEXT_KEYS[i], texts[i].getText().toString());
            } else {
                texts[i].setText(appPrefs.getString(TEXT_KEYS[i], defaults[i]));
            }
        }
        if (store) {
            // This single apply commits every put made on this editor in both loops, so it must
            // stay after them. SharedPreferences.apply updates memory at once and writes the file
            // in the background.
            appPrefsEditor.putInt(LANGUAGE_KEY, spinnerEPG.getSelectedItemPosition()).apply();
        } else {
            // Position 0 is selected when no language has been stored.
            spinnerEPG.setSelection(appPrefs.getInt(LANGUAGE_KEY, 0));
        }
    }

    /** Lists the values at these entries of the table; the listener puts the one picked in its view. */
    public void choose(int[] entries, DialogInterface.OnClickListener listener) {
        // Example: the auto play list {6, 5, 4, 3, 2, 1} gives items[0] = table entry 6. A tap on
        // row 0 passes position 0 to NegativeClickListener, whose own table starts with the same
        // encoded string.
        String[] items = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            items[i] = decodedStrings[entries[i]];
        }
        // A list dialog built with setItems closes itself after a row is tapped, so the listener
        // only has to set the text.
        alertDialog = new AlertDialog.Builder(this).setItems(items, listener).show();
    }

    /** Deletes what a folder holds. */
    public static void clear(File folder) {
        // listFiles returns null for a plain file or a folder it cannot read, which ends the
        // recursion at that point.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                // Each child is emptied before delete is tried, since File.delete fails on a
                // folder that still holds entries. The result of delete is not checked.
                clear(file);
                file.delete();
            }
        }
    }

    public final native void p1(int value);

    public final native void q1();

    public final native void r1(int value);

    // Decodes the protected string table used by this activity.
    static {
        // 78 encoded entries; decoded below has to be sized to match.
        String[] encoded = {"ScKit-6ad101c99fdc27376778b65a2fc612f9", "ScKit-2f434582fbdd7097780e1af1b4b771c2",
                "ScKit-6d0b3f02e4b9237e96dcc9b691780f1b", "ScKit-c98ef969d0e5ab49edfd6f6ce0461d3d",
                "ScKit-51336344c9d4203e434032d0e9e5d6fd", "ScKit-1baf54d0260c68e5ebe0ccce7918516d",
                "ScKit-fd5a7aa83c83175f88709539f2e74ee7",
                "ScKit-7d910cef4c9a206437792f828b0a96ee7cf41b734b71cc317c3a369c286f74df",
                "ScKit-5f113804444c0efa05a10b03a09099938c1cd1b246c702e73e0fa8f9c9aa9e89",
                "ScKit-626d377a7b76261570b522b0f7cdf9c7", "ScKit-81320c11b19c520f78b2ce2216e27cb6",
                "ScKit-472008af7cc8e2605d26d0de3f6cb71c554f6d365c6876b5ceec8243f9a9d1a6",
                "ScKit-56d47aae5f0820ef7fc45a1751716757", "ScKit-33e6e02e8b506232d56903126bdfd787",
                "ScKit-c2accda6a9e89cfc3fff20c83a5d7066",
                "ScKit-010143816bbf759956f17826b42eb8f8d5b2a65a40515eb4ab9c403335ca1b69",
                "ScKit-15f62fbf6f49d69fc770eff2efc1c2c9", "ScKit-c34e45c31ddd86ee2f11c160e7beb16a",
                "ScKit-afedd7d9d2bf5511d91ba4b89c6e9765", "ScKit-6c4259df561c0c6668f8b5a8b2f27b39",
                "ScKit-4e9bdb94b484c3cb025a590fc4d44174", "ScKit-236e481585f464d105dc15e7f5fb6767",
                "ScKit-321fe357dc978e12a7591db1e63e80e8", "ScKit-bc1f4334b02a4973068a3faabd480c36",
                "ScKit-6f10e605d83525dd6c5d33923ee26e1a", "ScKit-26722bd7eda6290883dd114fc172b82f",
                "ScKit-f1037b538ef9ea511b1b4841e8a1fd86", "ScKit-fb51a16e5a63d3cb7e4194075168c7b8",
                "ScKit-ef151f6ee71da981b7ad5d293dc3587c", "ScKit-d1201d730427aacdfac498a2896de81c",
                "ScKit-edccff7cba7c588f125ede85b35e0f55", "ScKit-b465ae85f9ac23011be3c993fa0ab67e",
                "ScKit-691d23a8e74d739268c2d8b4ef245e76", "ScKit-a3d5b0bbac46d0afdaef41e728daf06b",
                "ScKit-f6b2c8c23314fd97c23aa74fbf7a5a07", "ScKit-645be7095ad1c0b2f6d992fdd515b91c",
                "ScKit-0892c2c119db51b3c8b754ae53268a98", "ScKit-e7825e8f93e7be889a46cdbe06071abc",
                "ScKit-27ed84ccbbf4f6ea200687f01b1ef0ff", "ScKit-08a9a57ef9faae52a6e6779bcf322b5f",
                "ScKit-ee3e4d9adb45d35f2ee0eb28396f2d03", "ScKit-b2055c943840c6c1f110e8ec3581b0ed",
                "ScKit-a3b75c20f97fc74842df9a91a0ff03e4", "ScKit-b52a48b0928337e954f6ff6e4f2e144d",
                "ScKit-399c769e543fedc02e2dd56135d5cc96", "ScKit-eccb6a34ab5ddc652f2318daf8ef21e5",
                "ScKit-2acdd32cd703af80ea6b4d3826c165a8", "ScKit-7c85af4893c6f26efc7efa4d17296e68",
                "ScKit-13eebce7145cdaa97f47f01193f98ad2", "ScKit-f1845a830fe8d89cfc816cd7fb665c55",
                "ScKit-e397a88c21c2d106c55fc6ab512f193d", "ScKit-d03df11e29430908e1df60361bd04c00",
                "ScKit-db23dc20755e0db6d67145d8df18a7dd", "ScKit-925ed9699bfb22792efa8b99df109e14",
                "ScKit-ac983a3a67072228040f99cc599572cd", "ScKit-dc3bf7d19aa17deb4726dbc945a3cb1f",
                "ScKit-33b4bc918be14470a5fd968843e2aa9a", "ScKit-5b71bd0661fe26414d2a3d750098e516",
                "ScKit-8887e019be9911f29864fa17986e6805", "ScKit-c131da172acc6517e20c4ffaf92bb881",
                "ScKit-889c58f312ade7612d3bcabec5e9eed0", "ScKit-b804a25daab7493306aa45d997fe99d7",
                "ScKit-9c4f24f1e22bda98b63afa22eeea0dbf",
                "ScKit-c6edf595a406525d59bbe916902fb3818ff48948469ae7d5327b2caa2cb4d53c",
                "ScKit-d431164f1f566e5407e912bd09f88a15ba1949201cbe8092243ce6df611571db",
                "ScKit-d7e8e2130d6f0bd72052d325a8f919387cf41b734b71cc317c3a369c286f74df",
                "ScKit-95fc8fac18fe759cf3bdbbed6067d3c3fbdfc40775787694a603d05ecb5d372e",
                "ScKit-297dbfb2aa8c79eb33398b537afbb290cd643d6b08b0f28a01f2d7c92ec8de4b",
                "ScKit-8a8278f8ffdd3ac8287493e8786afd3b651916ec5158f9195509476d3ff63193809c1ebc5225ccac6851098bc9371fb3",
                "ScKit-415e75e02ca307d7886cb26bbb3aae1e",
                "ScKit-aaf6f832c9f05611ecfd559c42d40c63570d082180b6df3aff2e95ee3ac4367c",
                "ScKit-ba1585304250c2ed0f8dd7e6d1bcc5fe", "ScKit-e2406fab8525617ea313a175b768fc7c",
                "ScKit-0cdf23e65f2beaae36764b0f7b2f39e1", "ScKit-af7b4b14f5af95ec5e1f6fb1b4288982",
                "ScKit-a55eb56216f4b197e80183157bd6585b", "ScKit-2441cb88d33c782d3cf6911cd580ea81",
                "ScKit-fbd329ea015b43e945332bf5de5007f6"};
        String[] decoded = new String[78];
        // Each decode lands at its own index, so this shuffled order yields the same table as a
        // straight loop. The Java code reads entries 0, 1 to 6, 58 and 71 to 77 directly.
        decoded[52] = StringDecoder.decode(encoded[52]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[70] = StringDecoder.decode(encoded[70]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[74] = StringDecoder.decode(encoded[74]);
        decoded[73] = StringDecoder.decode(encoded[73]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[49] = StringDecoder.decode(encoded[49]);
        decoded[54] = StringDecoder.decode(encoded[54]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[56] = StringDecoder.decode(encoded[56]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[69] = StringDecoder.decode(encoded[69]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[46] = StringDecoder.decode(encoded[46]);
        decoded[61] = StringDecoder.decode(encoded[61]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[62] = StringDecoder.decode(encoded[62]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[57] = StringDecoder.decode(encoded[57]);
        decoded[50] = StringDecoder.decode(encoded[50]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        decoded[76] = StringDecoder.decode(encoded[76]);
        decoded[60] = StringDecoder.decode(encoded[60]);
        decoded[51] = StringDecoder.decode(encoded[51]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[58] = StringDecoder.decode(encoded[58]);
        decoded[66] = StringDecoder.decode(encoded[66]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[65] = StringDecoder.decode(encoded[65]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[53] = StringDecoder.decode(encoded[53]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[59] = StringDecoder.decode(encoded[59]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[75] = StringDecoder.decode(encoded[75]);
        decoded[47] = StringDecoder.decode(encoded[47]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[55] = StringDecoder.decode(encoded[55]);
        decoded[63] = StringDecoder.decode(encoded[63]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[64] = StringDecoder.decode(encoded[64]);
        decoded[67] = StringDecoder.decode(encoded[67]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[68] = StringDecoder.decode(encoded[68]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[36] = StringDecoder.decode(encoded[36]);
        decoded[71] = StringDecoder.decode(encoded[71]);
        decoded[77] = StringDecoder.decode(encoded[77]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[72] = StringDecoder.decode(encoded[72]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[48] = StringDecoder.decode(encoded[48]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decodedStrings = decoded;
    }
}

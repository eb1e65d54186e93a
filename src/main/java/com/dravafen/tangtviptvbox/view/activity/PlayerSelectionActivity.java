/*
 * Lets the user pick, for each of six content types (live, VOD, series, catch-up, recordings,
 * EPG), which player plays it: a default entry saved as null, the ExoPlayer, or an installed video
 * app added as an external player. onCreate binds the views, opens ExternalPlayerDataBase and
 * calls showPlayerChoices. showPlayerChoices fills all six spinners from one name-to-value map and
 * attaches a listener per type that saves each pick at once through SharepreferenceDBHandler.
 * addPlayerButton and the reset confirmation both end in showPlayerChoices, so the spinners are
 * rebuilt from storage after any change.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.ExternalPlayerDataBase;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.model.pojo.ExternalPlayerModelClass;
import com.dravafen.tangtviptvbox.view.adapter.OptionExternalPlayerAdapter;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.attrs.core.logic.checks.device.DeviceTypeChecker;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Screen for choosing the player used for each kind of content.
 */
public class PlayerSelectionActivity extends AppCompatActivity implements View.OnClickListener {
    public DatabaseUpdatedStatusDBModel updatedStatusModel = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel updatedStatusModelSecond = new DatabaseUpdatedStatusDBModel();
    public String selectedPlayerName = "";
    public String selectedPlayerPackage = "";
    public SharedPreferences settingsPreferences;
    public ArrayList<ExternalPlayerModelClass> livePlayerList = new ArrayList<>();
    public ArrayList<ExternalPlayerModelClass> vodPlayerList = new ArrayList<>();
    public ArrayList<ExternalPlayerModelClass> seriesPlayerList = new ArrayList<>();

    public ArrayList<ExternalPlayerModelClass> catchupPlayerList = new ArrayList<>();
    public LiveStreamDBHandler liveStreamDbHandler;
    /**
     * Created in onCreate before showPlayerChoices runs; showPlayerChoices reads external players
     * from it and addPlayerButton writes to it, so neither may run before onCreate.
     */
    public ExternalPlayerDataBase externalPlayerDatabase;

    @BindView(R.id.sp_live)
    public Spinner spLive, spVod, spSeries, spCatchup,spRecordings,spEpg;

    /**
     * Set to this activity in onCreate.
     */
    public Context playerContext ;
    public int livePlayerIndex = 0, vodPlayerIndex = 0, seriesPlayerIndex = 0,catchupPlayerIndex=0,recordingsPlayerIndex = 0,epgPlayerIndex = 0;

    @BindView(R.id.btn_back_playerselection)
    public Button btnBackPlayerselection, btn_reset_player_selection;
    @BindView(com.amplifyframework.storage.s3.R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.logo)
    public ImageView logo,iv_add_player;

    @BindView(R.id.rl_settings)
    public RelativeLayout rlSettings;

    @BindView(R.id.textView)
    public TextView textView, textViewSecond, separator, separatorSecond,time, date;

    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    public DeviceTypeChecker deviceTypeChecker;

    private static String[] lookupStrings;

    @BindView(R.id.ll_series_player)
    public LinearLayout ll_series_player,ll_catchup_player;

    public Thread playerThread = null;

    // Decodes the protected strings once when the class loads.
    static {
        String[] encoded = {"ScKit-bd0875b25c27b15b500bebb647c1623c", "ScKit-261220783a7c25869a8690f90580be3e",
                "ScKit-53f2abcd4369827d50d077e727aeb166", "ScKit-5b71bd0661fe26414d2a3d750098e516",
                "ScKit-c2accda6a9e89cfc3fff20c83a5d7066", "ScKit-3cd7e339b91cf434945fd4dcbdfb686e",
                "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2",
                "ScKit-cd2c1164102fcd4a1807e0e3f152589d38bf0fdbb19849063bd8d349cf0a25840920b37d016ce22e6d8be9c3a8f22dea",
                "ScKit-cd2c1164102fcd4a1807e0e3f152589d1cc646d7f28cbbd4d5051345bf27c45c",
                "ScKit-123d99bf79720df7151e648c7c696c97", "ScKit-663400abf0caeb9378ddd416a7a7b8ef"};
        // Sized to the eleven encoded entries; each index from 0 to 10 is written exactly once
        // below, so the order of the calls does not affect the result and no slot stays null.
        String[] decoded = new String[11];
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        lookupStrings = decoded;
    }

    public PlayerSelectionActivity() {
    }

    public static native Context c1(PlayerSelectionActivity activity);

    public static native int d1(PlayerSelectionActivity activity);

    public static native int e1(PlayerSelectionActivity activity, int value);

    public static native int f1(PlayerSelectionActivity activity, List names, String label, String key, LinkedHashMap players);

    public static native int g1(PlayerSelectionActivity activity);

    public static native int h1(PlayerSelectionActivity activity, int value);

    public static native int i1(PlayerSelectionActivity activity);

    public static native int j1(PlayerSelectionActivity activity, int value);

    public static native int k1(PlayerSelectionActivity activity);

    public static native int l1(PlayerSelectionActivity activity, int value);

    public static native int m1(PlayerSelectionActivity activity);

    public static native int n1(PlayerSelectionActivity activity, int value);

    public static native int o1(PlayerSelectionActivity activity);

    public static native int p1(PlayerSelectionActivity activity, int value);

    public static native void q1(PlayerSelectionActivity activity);

    @SuppressLint("NewApi")
    public static <T, E> T keyOf(Map<T, E> map, E value) {
        for (Map.Entry<T, E> entry : map.entrySet()) {
            if (Objects.equals(entry.getValue(), value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public final native void A1();

    public final native void B1();

    public final native void C1();

    public final native void D1();

    public final native void E1(ArrayList<ExternalPlayerModelClass> players, LinkedHashMap<String, String> playerInfo,
            List<String> names);

    public final native void F1(ArrayList<ExternalPlayerModelClass> players, LinkedHashMap<String, String> playerInfo,
            List<String> names);

    public final native void G1();

    public final native void H1(ArrayList<ExternalPlayerModelClass> players, LinkedHashMap<String, String> playerInfo,
            List<String> names);

    public final native void I1();

    public final native void J1(ArrayList<ExternalPlayerModelClass> players, LinkedHashMap<String, String> playerInfo,
            List<String> names);

    public final native void K1(ArrayList<ExternalPlayerModelClass> players, LinkedHashMap<String, String> playerInfo,
            List<String> names);

    @SuppressLint("RtlHardcoded")
    public final native void L1();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public native void onClick(View view);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind looks the bound views up in it, and
        // binding has to finish before showPlayerChoices uses the spinners.
        setContentView(R.layout.activity_player_selection);
        ButterKnife.bind(this);
        playerContext = this;
        // Has to exist before showPlayerChoices, which reads the external players from it.
        externalPlayerDatabase = new ExternalPlayerDataBase(this);
        showPlayerChoices();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void backButton() {
        // Closing loses nothing, because each spinner's listener already saved its pick when the
        // pick was made.
        finish();
    }

    /** Lists the apps that play videos; a tap adds one as an external player, which the lists then offer. */
    public void addPlayerButton() {
        PackageManager packageManager = getPackageManager();
        ArrayList<ExternalPlayerModelClass> options = new ArrayList<>();
        for (ResolveInfo app : packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("http://"), "video/*"), 0)) {
            ExternalPlayerModelClass option = new ExternalPlayerModelClass();
            option.setPackageName(app.activityInfo.packageName);
            option.setAppName(app.loadLabel(packageManager).toString());
            options.add(option);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The message is set only when no app matched, and null otherwise leaves the dialog
        // showing just the list. The cancel button has no listener, so it only closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.add_player).setView(list)
                .setMessage(options.isEmpty() ? getString(R.string.no_players_found) : null)
                .setNegativeButton(R.string.cancel, null).show();
        // The adapter is set after show() because its callback dismisses dialog, which has to be
        // assigned before the lambda can capture it.
        list.setAdapter(new OptionExternalPlayerAdapter(options, option -> {
            dialog.dismiss();
            // Stores the tapped app, then showPlayerChoices rebuilds every spinner so the new
            // player appears in all six.
            externalPlayerDatabase.addExternalPlayer(option);
            Toast.makeText(this, getString(R.string.player_added, option.getAppName()), Toast.LENGTH_SHORT).show();
            showPlayerChoices();
        }));
    }

    /** Asks before every content type goes back to the default player. */
    public void resetPlayerButton() {
        // Only the yes button runs ClearClickListener; the no button has no listener, so it just
        // closes the dialog and nothing is changed.
        new AlertDialog.Builder(this).setMessage(R.string.reset_players)
                .setPositiveButton(R.string.yes, new ClearClickListener(this)).setNegativeButton(R.string.no, null).show();
    }

    /**
     * Handles click events for the bound views.
     */
    @OnClick
    public native void onclick(View view);

    public final native void r1();

    public final native void s1();

    /**
     * Lists in each content type's spinner the default player, the ExoPlayer and the external players
     * added, with the type's choice selected; a choice is stored at once by the type's listener.
     */
    public void showPlayerChoices() {
        // Index i ties spinners[i] to PLAYER_TYPES[i] and to listeners[i], so all three must list
        // the content types in the same order.
        Spinner[] spinners = {spLive, spVod, spSeries, spCatchup, spRecordings, spEpg};
        ArrayList<ExternalPlayerModelClass> externalPlayers = externalPlayerDatabase.getExternalPlayers();
        LinkedHashMap<String, String> players = new LinkedHashMap<>();
        // Insertion order fixes the spinner order: the default entry comes first with a null
        // value, the ExoPlayer second, then the external players in database order.
        players.put(getString(R.string.player_default), null);
        players.put(getString(R.string.player_exo), SharepreferenceDBHandler.PLAYER_EXO);
        for (ExternalPlayerModelClass player : externalPlayers) {
            // An app name already present overwrites that entry's value but keeps its first
            // position, so names never holds a duplicate.
            players.put(player.getAppName(), player.getPackageName());
        }
        // A spinner position is an index into this list, and the listeners use the same list to
        // turn a position back into a name.
        List<String> names = new ArrayList<>(players.keySet());
        for (int i = 0; i < spinners.length; i++) {
            spinners[i].setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
            String choice = SharepreferenceDBHandler.getPlayerChoice(SharepreferenceDBHandler.PLAYER_TYPES[i], this);
            // keyOf turns the saved value back into a name and indexOf finds that name's position.
            // A null choice matches the default entry and selects 0. A value no entry holds, such
            // as the package of a removed app, makes keyOf return null, indexOf finds no match and
            // gives -1, and Math.max clamps that to 0. The false argument asks for no selection
            // animation.
            spinners[i].setSelection(Math.max(names.indexOf(keyOf(players, choice)), 0), false);
        }
        // Listeners are attached only after every spinner has its adapter and preselected
        // position. All six share this players map and names list, and each one saves the picked
        // name's value under its own content type.
        AdapterView.OnItemSelectedListener[] listeners = {new LiveSpinnerItemListener(this, players, names),
                new VodSpinnerItemListener(this, players, names),
                new SeriesSpinnerItemListener(this, players, names),
                new CatchupSpinnerItemListener(this, players, names),
                new RecordingsSpinnerItemListener(this, players, names),
                new EpgSpinnerItemListener(this, players, names)};
        for (int i = 0; i < spinners.length; i++) {
            spinners[i].setOnItemSelectedListener(listeners[i]);
        }
    }

    public final native void u1();

    public final native int v1(List<String> names, String label, String key, LinkedHashMap<String, String> players);

    public final native void x1();

    public final native void y1();

    public final native void z1(ArrayList<ExternalPlayerModelClass> players, LinkedHashMap<String, String> playerInfo,
            List<String> names);

    /**
     * Focus listener tied to one view; being an inner class, each instance also holds its
     * enclosing activity.
     */
    public class ViewFocusListener implements View.OnFocusChangeListener {
        private static String[] lookupStrings;
        public final View view;

        static {
            String[] encoded = {"ScKit-37b1150dac55217b6dc46c7bc9d94b3b", "ScKit-00a8e82f6982398356df851e34905f25",
                    "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da",
                    "ScKit-c3bab022f61e4436d4902cfd32345bc4"};
            // Sized to the five encoded entries, with each index written once below.
            String[] decoded = new String[5];
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            lookupStrings = decoded;
        }

        public ViewFocusListener(View view) {
            this.view = view;
        }

        public final native void a(float scale);

        public final native void b(float scale);

        @Override
        @SuppressLint("ResourceType")
        public native void onFocusChange(View v, boolean hasFocus);
    }

    /**
     * Inner Runnable, so each instance holds its enclosing activity.
     */
    public class DelayedRunnable implements Runnable {
        private static String[] lookupStrings;

        @Override
        public native void run();
    }
}

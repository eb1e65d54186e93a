/*
 * Screen that lists the stored live stream categories of the current profile in a three-column
 * grid and opens the chosen one. onCreate inflates the layout, binds views with ButterKnife,
 * creates the database handler and attaches the grid manager; onResume then rereads categories,
 * password states and streams each time and builds a fresh adapter. Clicks, menu selection, search
 * and stream checks go through native methods and the separate listener classes, each of which
 * holds a reference to this activity. A class initializer fills scKeys with decoded strings before
 * any instance exists.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.NativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.PasswordStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;

import app.lib.view.list.adapter.CategoryAdapter;

import java.util.ArrayList;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LiveActivityNewFlow extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled once by the static initializer below, which runs at class load, so every instance
     * method sees the full table.
     */
    private static String[] scKeys;

    // Decoded string table
    static {
        // Each entry is decoded on its own; although the calls run out of index order, decoded[i]
        // always comes from encoded[i], so reordering them leaves the table unchanged.
        String[] encoded = {"ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-2fe885b7701f8da803e888809489cf68",
                "ScKit-5b71bd0661fe26414d2a3d750098e516", "ScKit-ef09306134c50b836af47046cbc86e2d",
                "ScKit-3fe95e73f38b41824dd0aee881331feb", "ScKit-1ec651a793d530e697bcc1f84223fae3",
                "ScKit-53f2abcd4369827d50d077e727aeb166", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                "ScKit-c2accda6a9e89cfc3fff20c83a5d7066", "ScKit-3cd7e339b91cf434945fd4dcbdfb686e",
                "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2"};
        // Size 11 matches the encoded list, and all eleven slots, 0 through 10, are assigned
        // below, so none stays null.
        String[] decoded = new String[11];
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        // Published only after every slot is filled, so scKeys never points at a partly decoded
        // array.
        scKeys = decoded;
    }

    @BindView(2131296323)
    public AppBarLayout appbarToolbar;
    @BindView(2131296331)
    public Button bt_explore_all;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public Context context;
    public CategoryAdapter adapter;
    @BindView(2131296495)
    public TextView emptyView;
    public boolean loading = false;
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();
    public Menu optionsMenu;
    @BindView(2131296500)
    public FrameLayout frameLayout;
    public static ProgressBar progressBar;
    public GridLayoutManager gridLayoutManager;
    public ArrayList<PasswordStatusDBModel> passwordStatusList;
    @BindView(2131296345)
    public ImageView ivBTUP;
    public List<Object> items;
    public ArrayList<LiveStreamCategoryIdDBModel> lockedCategories;
    @BindView(2131296383)
    public ImageView logo;
    public Boolean paused;
    public LiveStreamDBHandler dbHandler;
    @BindView(2131296416)
    public ProgressBar pbLoader;
    @BindView(2131296432)
    public ProgressBar pbPagingLoader;
    @BindView(2131296467)
    public RecyclerView myRecyclerView;
    public ArrayList<LiveStreamCategoryIdDBModel> searchResults;
    @BindView(2131296481)
    public RelativeLayout rl_no_arrangement_found;
    public ArrayList<LiveStreamCategoryIdDBModel> visibleCategories;
    public MenuItem searchMenuItem;
    public PopupWindow popupWindow;
    public SearchView searchView;
    public ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public SharedPreferences preferences;
    @BindView(2131296667)
    public TextView tvNoStream;
    @BindView(2131296718)
    public Toolbar toolbar;
    @BindView(2131296686)
    public TextView tvNoRecordFound;
    public int selectedPosition = -1;
    public int pageSize = 20;
    public boolean searchActive = false;
    public int currentPage = 1;
    public int categoryIndex = 0;
    /**
     * Chained assignment: this initializer sets both paused and tvMode to Boolean.FALSE, which is
     * the only initial value paused gets.
     */
    public Boolean tvMode = paused = Boolean.FALSE;
    public ArrayList<String> selectedIds = new ArrayList<>();
    public String searchQuery = "";
    public String lastQuery = "";
    public Handler handler;
    /**
     * Two separate instances, so changing one status object never changes the other.
     */
    public DatabaseUpdatedStatusDBModel updatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel previousUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories = new ArrayList<>();
    public int focusedIndex = -1;
    /**
     * Stays null until a task is stored here.
     */
    public AsyncTask streamCheckTask = null;
    public int retryCount = 0;

    /**
     * These static natives get the activity as an argument instead of through this; their work is
     * not defined in Java.
     */
    public static native Context c1(LiveActivityNewFlow activity);
    public static native boolean d1(LiveActivityNewFlow activity);
    public static native void e1(LiveActivityNewFlow activity);
    public static native PopupWindow f1(LiveActivityNewFlow activity);
    public static native AsyncTask g1(LiveActivityNewFlow activity, AsyncTask task);
    /**
     * Instance natives with no Java body; j1 takes a category list and an id list and returns a
     * category list.
     */
    public final native void h1();
    public final native ArrayList<String> i1();
    public final native ArrayList<LiveStreamCategoryIdDBModel> j1(ArrayList<LiveStreamCategoryIdDBModel> categories, ArrayList<String> ids);
    public final native boolean k1();
    public final native void l1();
    public final native void m1(Activity activity);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws SuperNotCalledException if an activity's onCreate skips
        // the super call.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife.bind, since bind looks the annotated
        // views up in it and would not find them otherwise.
        setContentView(R.layout.activity_live_new_flow);
        ButterKnife.bind(this);
        context = this;
        // Created here because onResume, which always follows onCreate, queries through it.
        dbHandler = new LiveStreamDBHandler(this);
        // Three columns per row, so for example seven categories lay out as rows of 3, 3 and 1.
        gridLayoutManager = new GridLayoutManager(this, 3);
        // The layout manager is set once here, while onResume swaps only the adapter.
        myRecyclerView.setLayoutManager(gridLayoutManager);
    }
    @Override
    public native void onClick(View view);
    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
    /**
     * These overrides just delegate to super, so key, menu, back and destroy handling stays as
     * AppCompatActivity defines it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Shows the live categories that the dashboard stored for the logged-in profile, with their
     * channel counts; a locked one opens after the parental password.
     */
    @Override
    public void onResume() {
        // Data is reread on every resume, not only in onCreate, so categories or lock states
        // changed on another screen show up when the user returns.
        super.onResume();
        // The user id and source type read from preferences scope all three queries below.
        int userId = SharepreferenceDBHandler.getUserID(this);
        String sourceType = SharepreferenceDBHandler.getSourceType(this);
        // Categories, password states and streams all use NewDashboardActivity.SECTIONS[0], so
        // counts and locks refer to the same section as the listed categories.
        categoryList = dbHandler.getCategories(userId, sourceType, NewDashboardActivity.SECTIONS[0]);
        passwordStatusList = dbHandler.getPasswordStatus(userId, NewDashboardActivity.SECTIONS[0]);
        // Channel counts are computed once per resume from the stream list. On a click, the
        // category is read from the item view's tag, which must be a LiveStreamCategoryIdDBModel
        // or the cast throws. openCategory gets the password list and that id, and the callback
        // that starts LiveAllDataSingleActivity with EXTRA_CATEGORY_ID runs only if openCategory
        // invokes it.
        adapter = new CategoryAdapter(categoryList,
                CategoryAdapter.countByCategory(dbHandler.getStreams(userId, sourceType, NewDashboardActivity.SECTIONS[0], null)),
                view -> ParentalControlActivitity.openCategory(this, passwordStatusList, ((LiveStreamCategoryIdDBModel) view.getTag()).categoryId,
                        () -> startActivity(new Intent(this, LiveAllDataSingleActivity.class).putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID,
                        ((LiveStreamCategoryIdDBModel) view.getTag()).categoryId))));
        // A new adapter replaces the previous one each time, so the list shown always matches the
        // latest query.
        myRecyclerView.setAdapter(adapter);
        // With zero categories the no-stream text is VISIBLE; with, say, five it is GONE.
        tvNoStream.setVisibility(categoryList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Inner class, so each task holds an implicit reference to this activity; the annotation
     * silences the lint warning about that. Under AsyncTask, onPreExecute and onPostExecute run on
     * the UI thread and doInBackground on a worker, with the raw type making params and result
     * plain Objects.
     */
    @SuppressLint(value={"StaticFieldLeak"})
    public class StreamCheckTask
    extends AsyncTask {
        private static String[] scKeys;

        @Override
        public native void onPreExecute();
        @Override
        public native Object doInBackground(Object[] params);
        @Override
        public native void onPostExecute(Object result);

        // Native helpers: a takes any number of URL strings and returns a Boolean, and b takes a
        // Boolean.
        public native void b(Boolean validStreams);
        public native Boolean a(String ... urls);
    }

    /**
     * Focus listener bound to one view given at construction; onFocusChange and its helpers are
     * native.
     */
    public class FocusChangeListener
    implements View.OnFocusChangeListener {
        private static String[] scKeys;
        public final View view;

        static {
            // Decodes its own three entries into a separate table, independent of the outer
            // class's scKeys.
            String[] encoded = {"ScKit-93288dba6b481ff5a9f9ae53c9d53c16", "ScKit-37b1150dac55217b6dc46c7bc9d94b3b",
                    "ScKit-00a8e82f6982398356df851e34905f25"};
            scKeys = new String[]{StringDecoder.decode(encoded[0]),
                    StringDecoder.decode(encoded[1]),
                    StringDecoder.decode(encoded[2])};
        }

        public FocusChangeListener(View view) {
            this.view = view;
        }

        @Override
        @SuppressLint(value={"ResourceType"})
        public native void onFocusChange(View v, boolean hasFocus);
        /**
         * Native helpers: a takes the focus flag, while b and c each take a float density.
         */
        public final native void a(boolean hasFocus);
        public final native void b(float density);
        public final native void c(float density);
    }
}

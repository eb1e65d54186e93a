/*
 * Shows a profile's movies in a four-column grid beside a sidebar listing all movies, favourites
 * and continue watching, then the categories. LoadDataTask reads streams, categories and lock
 * states off the main thread, then sets leftCategoryArrayList, which later refreshes wait on.
 * showCategory gathers the chosen list into fullCategoryStreams and calls search. search filters
 * that list by name, sorts it by the stored setting through StreamComparator and installs a new
 * adapter. showCategories filters the sidebar by its own search field. SortOptionsDialog changes
 * the setting and reruns search, and the back key opens ExitConfirmDialog first.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.R;
import com.dravafen.tangtviptvbox.model.FavouriteDBModel;
import com.dravafen.tangtviptvbox.model.FavouriteM3UModel;
import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.PasswordStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.VodAllDataRightSideAdapter;

import app.attrs.base.data.controller.DataController;
import app.lib.view.list.adapter.CategoryAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class VodAllDataSingleActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The static block fills this before any instance exists, so field initializers such as
     * currentTitle's can read it.
     */
    private static String[] stringArrayPool;

    public Context context;

    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;

    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public DataController dataController;
    public ArrayList<PasswordStatusDBModel> passwordStatusList;
    public DatabaseHandler databaseHandler;
    @BindView(R.id.ll_no_cat_found)
    public LinearLayout ll_no_cat_found;

    public LiveStreamDBHandler liveStreamDBHandler;
    public RecentWatchDBHandler recentWatchHandler;
    /**
     * Index into leftCategoryArrayList of the list being shown; showCategory resets it to 0, the
     * all-movies entry, when no id matches.
     */
    public int selectedPosition = -1;

    @BindView(R.id.recycler_view_left_sidebar)
    public RecyclerView recycler_view_left_sidebar;
    public ArrayList<String> allowedCategoryId = new ArrayList<>();

    public ArrayList<LiveStreamCategoryIdDBModel> filterList;

    @BindView(R.id.ll_series_data)
    public LinearLayout ll_series_data;

    @BindView(R.id.rl_left)
    public RelativeLayout rl_left;

    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;

    @BindView(R.id.et_search_left_side)
    public EditText et_search_left_side;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;

    @BindView(R.id.tv_main_cat_name)
    public TextView tv_main_cat_name;

    @BindView(R.id.logo)
    public ImageView logo;

    @BindView(R.id.tv_no_record_found)
    public TextView tv_no_record_found;

    @BindView(R.id.iv_close_sidebar)
    public ImageView iv_close_sidebar;

    @BindView(R.id.ll_loader)
    public LinearLayout ll_loader;

    @BindView(R.id.iv_hamburger_sidebar)
    public ImageView iv_hamburger_sidebar;

    @BindView(R.id.iv_back_button_1)
    public ImageView iv_back_button_1;

    @BindView(R.id.iv_back_button_2)
    public ImageView iv_back_button_2;

    public MenuItem searchMenuItem;
    public SearchView searchView;

    public GridLayoutManager gridLayoutManager;

    @BindView(R.id.rl_search_cat)
    public RelativeLayout rl_search_cat;

    public VodAllDataRightSideAdapter vodAllDataRightSideAdapter;

    /**
     * Null until LoadDataTask.onPostExecute assigns it; showCategory indexes it without a check,
     * so onResume and the search watcher test it first.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> leftCategoryArrayList;
    public ArrayList<LiveStreamCategoryIdDBModel> searchCategoryArrayList;
    /**
     * Written by LoadDataTask.doInBackground on a worker thread and read from onPostExecute
     * onward.
     */
    public ArrayList<LiveStreamsDBModel> vodAllStreams;
    public ArrayList<LiveStreamsDBModel> filteredFullCategoryStreams;
    public ArrayList<LiveStreamsDBModel> searchAllStreams;
    /**
     * What the grid shows: fullCategoryStreams narrowed by searchQuery and sorted; search replaces
     * it with a new list on each call.
     */
    public ArrayList<LiveStreamsDBModel> currentStreams = new ArrayList<>();
    /**
     * The chosen list's movies before the search filter; showCategory rebuilds it and search reads
     * it.
     */
    public ArrayList<LiveStreamsDBModel> fullCategoryStreams = new ArrayList<>();
    public String allTitle;
    /**
     * Both titles start from the first decoded string; allTitle later names the all-movies entry
     * in the sidebar.
     */
    public String currentTitle = allTitle = VodAllDataSingleActivity.stringArrayPool[0];
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editiorSharedPrefs;
    public Menu optionsMenu;

    public Animation slide_up_anim;
    public Animation slide_down_anim;
    public Animation fadeIn;
    public Animation fadeOut;
    public Animation shake;
    public LinearLayoutManager linearLayoutManager;
    public ArrayList<FavouriteDBModel> positionOfRecyclerFavList;
    public ArrayList<FavouriteM3UModel> positionOfRecyclerFavM3UList;
    public int lastPosition = -1;

    /** The sort setting (in sharedPreferences) and its values: as stored, latest added, A to Z, Z to A. */
    public static final String SORT_KEY = "vod_sort";
    /**
     * Positions matter here: SortOptionsDialog maps its buttons to these entries by index,
     * StreamComparator tests indexes 1 and 3, and search skips sorting for index 0, so reordering
     * breaks all three.
     */
    public static final String[] SORT_ORDERS = {"default", "added", "a_z", "z_a"};
    /** The ids of the lists the sidebar shows before the categories. */
    public static final String ALL = "all";
    /**
     * showCategory matches these ids and category ids alike and keeps the last entry that matches.
     */
    public static final String FAVOURITES = "favourites";
    public static final String CONTINUE_WATCHING = "continue_watching";
    /** The list shown: ALL, FAVOURITES, CONTINUE_WATCHING or a category's id. */
    public String categoryId;
    /**
     * Kept so that showCategory and the sort dialog can reapply the last query; the empty string
     * matches every movie.
     */
    public String searchQuery = "";
    public int userId;

    // Decodes this class's string table at class load.
    static {
        String[] encoded = {"ScKit-3fe95e73f38b41824dd0aee881331feb", "ScKit-8874599477d6505157f0bef40db5c78e",
                "ScKit-f9c27f4779e89135df0209f2d9f1845bd5b2a65a40515eb4ab9c403335ca1b69",
                "ScKit-601f1e944b6c1b300018637c21f2c633", "ScKit-81ac96ae88c0fac7e227efac599de0f3",
                "ScKit-ef09306134c50b836af47046cbc86e2d", "ScKit-2b5ffcc5fc6c6f34b001ac46b2701bfd",
                "ScKit-8bece9e646ca84867c2d535a054db92c7cf41b734b71cc317c3a369c286f74df",
                "ScKit-bd834d735b0e2ba13b36720a67f58fd67cf41b734b71cc317c3a369c286f74df",
                "ScKit-2bfa16a36e2837a3bfb6d30a9983a486", "ScKit-5b71bd0661fe26414d2a3d750098e516",
                "ScKit-189dc68cd1a0bbcd3a912b9c865e8517", "ScKit-daac720ca4d4f1ea9adaaa98401b0d2f",
                "ScKit-aea45ea9878c0f8d178681f12ab22d5263a6783dd3bec9230eb5a91534033cbd",
                "ScKit-d5fe08fcc9c8527e6e6709d35450675a", "ScKit-7febba67d7655f1497aa532de6dcdb32",
                "ScKit-b642c294429edd67f025babe2dfa8d22", "ScKit-e40203b8b68615dbb661bd5f0fdf6b12",
                "ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-d4cedf75e72c411a52367623adf3c4c4"};
        String[] decoded = new String[20];
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        stringArrayPool = decoded;
    }

    public static native void B1(Activity activity);

    public static native DataController e1(VodAllDataSingleActivity activity);

    public static native void f1(VodAllDataSingleActivity activity);

    public static native RecentWatchDBHandler g1(VodAllDataSingleActivity activity);

    public static native String h1(VodAllDataSingleActivity activity);

    public static native String i1(VodAllDataSingleActivity activity);

    public static native String j1(VodAllDataSingleActivity activity);

    public static native void k1(VodAllDataSingleActivity activity);

    public static native Boolean l1(VodAllDataSingleActivity activity);

    public static native void m1(VodAllDataSingleActivity activity);

    public static native VodAllDataRightSideAdapter n1(VodAllDataSingleActivity activity);

    public static native Context o1(VodAllDataSingleActivity activity);

    public final native ArrayList<FavouriteM3UModel> A1(ArrayList<FavouriteM3UModel> favourites, ArrayList<String> categoryIds);

    public native void C1();

    public native void D1();

    public native void E1();

    public final native void F1();

    @SuppressLint("InlinedApi")
    public native void G1();

    public native void H1();

    public final native void I1();

    public final native boolean J1();

    public native boolean K1();

    public native void L1();

    public native void M1(String first, String second);

    public native void N1();

    public native void O1();

    public native void P1();

    public final native void Q1();

    public final native void R1();

    public native void S1();

    public native void T1();

    public final native void U1(String value);

    public native void V1(String value);

    public final native void W1();

    public final native void X1();

    public native void Y1(String value);

    public final native void Z1();

    public final native void a2();

    public final native void b2(Activity activity);

    public native void c1();

    public native void c2();

    public final native void d1();

    public final native void d2();

    public final native Boolean e2();

    /** Asks before the movies' screen is left. */
    @Override
    public void onBackPressed() {
        // super is not called, so pressing back alone never leaves; only the dialog's confirm
        // finishes the screen.
        new ExitConfirmDialog(this, this).show();
    }

    /** The back buttons close the screen; the hamburger and the close button show and hide the categories. */
    @Override
    public void onClick(View view) {
        // Only the four buttons wired in onCreate reach this method, so the else branch covers the
        // two back buttons.
        if (view.getId() == R.id.iv_hamburger_sidebar || view.getId() == R.id.iv_close_sidebar) {
            rl_left.setVisibility(view.getId() == R.id.iv_hamburger_sidebar ? View.VISIBLE : View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Opens on the category of the intent, on the favourites when the favourites screen sends its
     * extra, or on all movies.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_all_data_single);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        context = this;
        // Holds the sort setting; SortOptionsDialog and StreamComparator read it through this
        // field, so it must be set before either can run.
        sharedPreferences = getSharedPreferences("vod_settings", MODE_PRIVATE);
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        databaseHandler = new DatabaseHandler(this);
        recentWatchHandler = new RecentWatchDBHandler(this);
        userId = SharepreferenceDBHandler.getUserID(this);
        // The favourites extra wins when it is present; with neither extra, categoryId is null,
        // and showCategory turns that into the all-movies entry.
        categoryId = getIntent().hasExtra(stringArrayPool[11]) ? FAVOURITES
                : getIntent().getStringExtra(VodActivityNewFlow.EXTRA_CATEGORY_ID);
        for (View button : new View[]{iv_back_button_1, iv_back_button_2, iv_hamburger_sidebar, iv_close_sidebar}) {
            button.setOnClickListener(this);
        }
        recycler_view.setLayoutManager(gridLayoutManager = new GridLayoutManager(this, 4));
        recycler_view_left_sidebar.setLayoutManager(linearLayoutManager = new LinearLayoutManager(this));
        et_search_left_side.addTextChangedListener(new VodAllDataSearchTextWatcher(this));
        // Until this task finishes, leftCategoryArrayList stays null and the guarded refreshes do
        // nothing.
        new LoadDataTask().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vod_search, menu);
        optionsMenu = menu;
        searchMenuItem = menu.findItem(R.id.menu_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setOnQueryTextListener(new VodSearchQueryListener(this));
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        liveStreamDBHandler.close();
        databaseHandler.close();
        recentWatchHandler.close();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_sort) {
            // This screen serves as the dialog's owner, its context and its host.
            new SortOptionsDialog(this, this, this).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Back from a movie, continue watching may have changed. */
    @Override
    public void onResume() {
        super.onResume();
        // The check skips a resume that comes before loading ends; later resumes rebuild the shown
        // list so that continue-watching changes appear, and the search is kept.
        if (leftCategoryArrayList != null) {
            showCategory(categoryId);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /** Shows a list of the sidebar (an unknown id shows all movies), filtered by the search. */
    public void showCategory(String id) {
        // Starts from 0, the all-movies entry, as the fallback for an unknown or null id; the loop
        // has no break, so the last matching entry wins.
        selectedPosition = 0;
        for (int i = 0; i < leftCategoryArrayList.size(); i++) {
            if (leftCategoryArrayList.get(i).categoryId.equals(id)) {
                selectedPosition = i;
            }
        }
        // categoryId takes the entry's own id, so an unknown id is stored as ALL and later
        // refreshes show all movies.
        categoryId = leftCategoryArrayList.get(selectedPosition).categoryId;
        currentTitle = leftCategoryArrayList.get(selectedPosition).categoryName;
        tv_main_cat_name.setText(currentTitle);
        fullCategoryStreams = new ArrayList<>();
        if (CONTINUE_WATCHING.equals(categoryId)) {
            // Movies follow the key order of the recent-watch map, each key is checked against
            // every movie, and keys with no matching movie are dropped.
            for (String streamId : recentWatchHandler.getRecentWatch(userId).keySet()) {
                for (LiveStreamsDBModel movie : vodAllStreams) {
                    if (streamId.equals(movie.getStreamId())) {
                        fullCategoryStreams.add(movie);
                    }
                }
            }
        } else {
            for (LiveStreamsDBModel movie : vodAllStreams) {
                // "All" leaves out the locked categories' movies; they show once their category is opened.
                if (ALL.equals(categoryId) && !ParentalControlActivitity.isLocked(passwordStatusList, movie.categoryId) || categoryId.equals(movie.categoryId) || FAVOURITES.equals(categoryId)
                        && databaseHandler.checkFavourite(movie.getStreamId(), NewDashboardActivity.SECTIONS[1], userId)) {
                    fullCategoryStreams.add(movie);
                }
            }
        }
        // Applies the kept query, so switching lists does not clear the search.
        search(searchQuery);
    }

    /** Shows the sidebar's lists whose names hold the sidebar's search text, or its empty view; a locked one opens after the parental password. */
    public void showCategories() {
        // Both sides are lowercased with Locale.ROOT, so the match ignores case; an empty field
        // keeps every entry.
        String query = et_search_left_side.getText().toString().toLowerCase(Locale.ROOT);
        // The copy lets removeIf filter without touching leftCategoryArrayList, which showCategory
        // indexes.
        searchCategoryArrayList = new ArrayList<>(leftCategoryArrayList);
        searchCategoryArrayList.removeIf(category -> !category.categoryName.toLowerCase(Locale.ROOT).contains(query));
        // Each click reads the category from the tapped view's tag and hands a call to
        // showCategory to ParentalControlActivitity.openCategory as the action to run.
        recycler_view_left_sidebar.setAdapter(new CategoryAdapter(searchCategoryArrayList, null, view -> ParentalControlActivitity.openCategory(
                context, passwordStatusList, ((LiveStreamCategoryIdDBModel) view.getTag()).categoryId,
                () -> showCategory(((LiveStreamCategoryIdDBModel) view.getTag()).categoryId))));
        ll_no_cat_found.setVisibility(searchCategoryArrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Shows the movies of the list whose name holds the query, in the order of the sort setting. */
    public void search(String query) {
        // Stored first, so a later showCategory or sort reapplies this query.
        searchQuery = query;
        currentStreams = new ArrayList<>();
        for (LiveStreamsDBModel movie : fullCategoryStreams) {
            // A null name becomes "null", so the query "nul" would match it; an empty query keeps
            // every movie.
            if (String.valueOf(movie.getName()).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                currentStreams.add(movie);
            }
        }
        // With the first order, the list keeps the order that showCategory built it in.
        if (!SORT_ORDERS[0].equals(sharedPreferences.getString(SORT_KEY, SORT_ORDERS[0]))) {
            Collections.sort(currentStreams, new StreamComparator(this));
        }
        // Only continue watching passes the recent-watch map to the adapter; the other lists pass
        // null.
        vodAllDataRightSideAdapter = new VodAllDataRightSideAdapter(this, currentStreams,
                CONTINUE_WATCHING.equals(categoryId) ? recentWatchHandler.getRecentWatch(userId) : null);
        recycler_view.setAdapter(vodAllDataRightSideAdapter);
        // An empty result, whether from the list itself or from the query, shows the no-record
        // view.
        tv_no_record_found.setVisibility(currentStreams.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onContinueWatchingRemoved() {
        // Confirms a removal from continue watching with a short toast.
        Toast.makeText(this, R.string.removed_from_continue_watching, Toast.LENGTH_SHORT).show();
    }

    public void refreshContinueWatching() {
        // Rebuilds the shown list from the database, so a removed movie leaves continue watching
        // while the query stays.
        showCategory(categoryId);
    }

    public final native void p1();

    public native boolean q1();

    public final native void r1();

    public native void s1();

    public final native void t1();

    public native String u1(String value);

    public native String v1();

    public final native ArrayList<String> w1();

    public final native String x1();

    public native String y1(String value);

    public final native ArrayList<FavouriteDBModel> z1(ArrayList<FavouriteDBModel> favourites, ArrayList<String> categoryIds);

    public class ViewFocusChangeListener implements View.OnFocusChangeListener {
        private static String[] stringArrayPool;
        public final View view;

        // Decodes this class's string table at class load.
        static {
            String[] encoded = {"ScKit-93288dba6b481ff5a9f9ae53c9d53c16", "ScKit-37b1150dac55217b6dc46c7bc9d94b3b",
                    "ScKit-00a8e82f6982398356df851e34905f25", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0",
                    "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
            String[] decoded = new String[6];
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            stringArrayPool = decoded;
        }

        public ViewFocusChangeListener(View view) {
            this.view = view;
        }

        public final native void a(boolean value);

        public final native void b(float value);

        public final native void c(float value);

        @Override
        @SuppressLint("ResourceType")
        public native void onFocusChange(View v, boolean hasFocus);
    }

    @SuppressLint("StaticFieldLeak")
    public class ValidateStreamTask extends AsyncTask {
        private static String[] stringArrayPool;

        public native Boolean a(String... params);

        public native void b(Boolean result);

        @Override
        public native Object doInBackground(Object[] params);

        @Override
        public native void onPostExecute(Object result);

        @Override
        public native void onPreExecute();
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadDataTask extends AsyncTask {
        private static String[] stringArrayPool;

        // Decodes this class's string table at class load.
        static {
            String[] encoded = {"ScKit-bd834d735b0e2ba13b36720a67f58fd67cf41b734b71cc317c3a369c286f74df",
                    "ScKit-8bece9e646ca84867c2d535a054db92c7cf41b734b71cc317c3a369c286f74df",
                    "ScKit-2bfa16a36e2837a3bfb6d30a9983a486", "ScKit-2b5ffcc5fc6c6f34b001ac46b2701bfd",
                    "ScKit-f7858cdf587eaab4bf349af4ba52b473"};
            String[] decoded = new String[5];
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            stringArrayPool = decoded;
        }

        public native String a(String... params);

        public native void b(String result);

        /** Reads the profile's movies and categories, with the sidebar's own lists first. */
        @Override
        public Object doInBackground(Object[] params) {
            // Runs on a worker thread; the fields written here are read on the main thread only
            // once onPostExecute has set leftCategoryArrayList.
            String sourceType = SharepreferenceDBHandler.getSourceType(context);
            vodAllStreams = liveStreamDBHandler.getStreams(userId, sourceType, NewDashboardActivity.SECTIONS[1], null);
            categoryList = liveStreamDBHandler.getCategories(userId, sourceType, NewDashboardActivity.SECTIONS[1]);
            passwordStatusList = liveStreamDBHandler.getPasswordStatus(userId, NewDashboardActivity.SECTIONS[1]);
            ArrayList<LiveStreamCategoryIdDBModel> sidebar = new ArrayList<>();
            // The built-in entries go first, so index 0 is ALL, the fallback that showCategory
            // uses; the categories follow in the order the handler returns them.
            sidebar.add(new LiveStreamCategoryIdDBModel(ALL, allTitle));
            sidebar.add(new LiveStreamCategoryIdDBModel(FAVOURITES, getString(R.string.favourites)));
            sidebar.add(new LiveStreamCategoryIdDBModel(CONTINUE_WATCHING, getString(R.string.continue_watching)));
            sidebar.addAll(categoryList);
            return sidebar;
        }

        /** Shows the sidebar and all movies, then the intent's category, after the parental password when it is locked. */
        @Override
        public void onPostExecute(Object result) {
            ll_loader.setVisibility(View.GONE);
            leftCategoryArrayList = (ArrayList<LiveStreamCategoryIdDBModel>) result;
            showCategories();
            // Saved before showCategory(ALL) overwrites categoryId.
            String opened = categoryId;
            // All movies show at once, so the grid is filled while openCategory handles the
            // requested list.
            showCategory(ALL);
            ParentalControlActivitity.openCategory(context, passwordStatusList, opened, () -> showCategory(opened));
        }

        @Override
        public void onPreExecute() {
            // The loader stays visible until onPostExecute hides it.
            ll_loader.setVisibility(View.VISIBLE);
        }
    }
}

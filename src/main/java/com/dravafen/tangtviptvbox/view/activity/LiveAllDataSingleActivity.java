/*
 * Shows the profile's live channels: a sidebar of categories and a two-column grid of the selected
 * category's channels. onCreate binds the views and picks the first category from the intent. Each
 * onResume, sidebar pick, saved sort or favourite or recent change starts a DataLoadTask, which
 * reads everything in the background, builds the sidebar list and the filtered, sorted channel
 * list, and stores them in fields. Its onPostExecute draws both sides through showCategories and
 * showChannels, which the two search boxes also call to re-filter without reloading. Back asks
 * through ExitDialog before leaving.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.lib.view.list.adapter.CategoryAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.R;
import com.dravafen.tangtviptvbox.model.FavouriteDBModel;
import com.dravafen.tangtviptvbox.model.FavouriteM3UModel;
import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.PasswordStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.LiveAllDataRightSideAdapter;

import core.shared.common.tasks.loader.StreamLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LiveAllDataSingleActivity extends AppCompatActivity implements View.OnClickListener {
    /** The category shown first; MyFavouriteAdapter's extra (decodedStrings[20]) shows the favourites. */
    public static final String EXTRA_CATEGORY_ID = "category_id";
    /** The sidebar's own categories, above the profile's. */
    public static final String CATEGORY_ALL = "-1", CATEGORY_FAVOURITES = "-2", CATEGORY_RECENT = "-3";
    /** Where the chosen order of the channels is kept: 0 as stored, 1 A to Z, 2 Z to A. */
    public static final String SORT_PREFS = "live_sort", SORT_KEY = "sort";
    /** The number of channels of each category id of the sidebar. */
    public Map<String, Integer> categoryCounts;

    @BindView(R.id.appbarToolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.ll_loader)
    public LinearLayout ll_loader;
    @BindView(R.id.recycler_view_left_sidebar)
    public RecyclerView recycler_view_left_sidebar;

    @BindView(R.id.rl_left)
    public RelativeLayout rl_left;
    @BindView(R.id.iv_hamburger_sidebar)
    public ImageView iv_hamburger_sidebar;
    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;

    @BindView(R.id.ll_no_cat_found)
    public LinearLayout ll_no_cat_found;
    @BindView(R.id.ll_series_data)
    public LinearLayout ll_series_data;
    @BindView(R.id.tv_no_record_found)
    public TextView tv_no_record_found;

    @BindView(R.id.rl_search_cat)
    public RelativeLayout rl_search_cat;
    @BindView(R.id.iv_back_button_1)
    public ImageView iv_back_button_1;
    @BindView(R.id.et_search_left_side)
    public EditText et_search_left_side;
    @BindView(R.id.iv_close_sidebar)
    public ImageView iv_close_sidebar;
    @BindView(R.id.tv_main_cat_name)
    public TextView tv_main_cat_name;

    @BindView(R.id.iv_back_button_2)
    public ImageView iv_back_button_2;


    public Animation rotateAnimation, fadeInAnimation, fadeOutAnimation, slideInAnimation, slideOutAnimation;

    /**
     * Both set in onCreate: the linear one lists the sidebar's categories one per row, the grid
     * shows channels two per row.
     */
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    public LiveAllDataRightSideAdapter rightSideAdapter;

    public StreamLoader streamLoader;
    /**
     * The private SORT_PREFS file, opened in onCreate; SortDialog reads and writes SORT_KEY here
     * and DataLoadTask reads it to order the channels.
     */
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor sharedPreferencesEditor;

    public Context context;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDbHandler;

    public ArrayList<FavouriteM3UModel> favouriteM3UList;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategoryList;

    public ArrayList<FavouriteDBModel> favouriteDbList;
    /**
     * Written by DataLoadTask from its background thread, like passwordStatusList and streamList
     * below.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public ArrayList<LiveStreamCategoryIdDBModel> searchCategoryList;
    /**
     * The sidebar's full list: All, Favourites and Recently watched, then the profile's
     * categories; null until the first load finishes, which showCategories checks.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> leftCategoryList;

    /**
     * The profile's lock states per category: used to keep locked channels out of All and handed
     * to ParentalControlActivitity when a category is opened.
     */
    public ArrayList<PasswordStatusDBModel> passwordStatusList;
    public ArrayList<LiveStreamsDBModel> streamList;
    /**
     * The selected category's channels in the chosen order, before the toolbar search; null until
     * the first load, which showChannels checks.
     */
    public ArrayList<LiveStreamsDBModel> filteredStreamList;
    public ArrayList<LiveStreamsDBModel> searchStreamList;
    /**
     * Starts empty so the field holds a list before the first load; each load puts a new list here
     * rather than clearing this one.
     */
    public ArrayList<LiveStreamsDBModel> recentStreams = new ArrayList<>();
    public ArrayList<LiveStreamsDBModel> favouriteStreams = new ArrayList<>();

    public int selectedCategoryIndex = -1;
    public ArrayList<String> selectedCategoryIds = new ArrayList<>();

    public Menu menu;
    public MenuItem menuItem;
    public SearchView searchView;

    public String selectedCategoryName, searchQuery, selectedCategoryId, selectedStreamId, selectedStreamName;
    public int selectedPosition;

    private static String[] decodedStrings;

    // Decode the protected string table when the class loads.
    static {
        // Decodes the class's table of 23 strings once, at class load, so the constructor can read
        // it.
        String[] encoded = {"ScKit-3fe95e73f38b41824dd0aee881331feb", "ScKit-cffc7291ebc92638d3bbb08e422b1004",
                "ScKit-8874599477d6505157f0bef40db5c78e",
                "ScKit-f9c27f4779e89135df0209f2d9f1845bd5b2a65a40515eb4ab9c403335ca1b69",
                "ScKit-1ab12c3c20eb234bedad6b1c68085eb8", "ScKit-5b71bd0661fe26414d2a3d750098e516",
                "ScKit-8057eb892a516bb68fb5f6dc21854032", "ScKit-1ec651a793d530e697bcc1f84223fae3",
                "ScKit-113ee658a2b6da245acd0ea13d9a382b", "ScKit-ef09306134c50b836af47046cbc86e2d",
                "ScKit-2fe885b7701f8da803e888809489cf68", "ScKit-9fa3abfb00d064e2dd06f87a409d6001",
                "ScKit-e453ae1c61f5150174147521b670b64d", "ScKit-601f1e944b6c1b300018637c21f2c633",
                "ScKit-81ac96ae88c0fac7e227efac599de0f3", "ScKit-2b5ffcc5fc6c6f34b001ac46b2701bfd",
                "ScKit-6947be769b467b47da40b065d209e41704aaead47b847806069e74387f85c582",
                "ScKit-8bece9e646ca84867c2d535a054db92c7cf41b734b71cc317c3a369c286f74df",
                "ScKit-bd834d735b0e2ba13b36720a67f58fd67cf41b734b71cc317c3a369c286f74df",
                "ScKit-2bfa16a36e2837a3bfb6d30a9983a486", "ScKit-189dc68cd1a0bbcd3a912b9c865e8517",
                "ScKit-5bca9de78693aafd432f7f1ac7a98921", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        String[] decoded = new String[23];
        // The slots are filled out of order; each slot depends only on the encoded entry at the
        // same index.
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decodedStrings = decoded;
    }

    /**
     * Runs before onCreate; the static block has already filled the string table read here.
     */
    public LiveAllDataSingleActivity() {
        String defaultValue = decodedStrings[0];
        selectedCategoryName = defaultValue;
        searchQuery = defaultValue;
        selectedPosition = -1;
        // Empty until onCreate picks the first category from the intent.
        selectedCategoryId = "";
        selectedStreamId = defaultValue;
        selectedStreamName = decodedStrings[1];
    }

    public static native void A1(Activity activity);

    public static native StreamLoader e1(LiveAllDataSingleActivity activity);

    public static native void f1(LiveAllDataSingleActivity activity);

    public static native String g1(LiveAllDataSingleActivity activity);

    public static native String h1(LiveAllDataSingleActivity activity);

    public static native String i1(LiveAllDataSingleActivity activity);

    public static native void j1(LiveAllDataSingleActivity activity);

    public static native Boolean k1(LiveAllDataSingleActivity activity);

    public static native void l1(LiveAllDataSingleActivity activity);

    public static native LiveAllDataRightSideAdapter m1(LiveAllDataSingleActivity activity);

    public static native Context n1(LiveAllDataSingleActivity activity);

    public static native LiveStreamDBHandler o1(LiveAllDataSingleActivity activity);

    public native void B1();

    public native void C1();

    public native void D1();

    public native void E1();

    public final native void F1();

    @SuppressLint("InlinedApi")
    public native void G1();

    public final native void H1();

    public final native boolean I1();

    public native boolean J1();

    public final native Boolean K1();

    public native void L1();

    public native void M1(String first, String second);

    public native void N1();

    public native void O1();

    public native void P1();

    public final native void Q1();

    public final native void R1();

    public native void S1();

    public native void T1();

    public native void U1();

    public final native void V1(String text);

    public native void W1(String text);

    public final native void X1();

    public final native void Y1();

    public native void Z1();

    public native void a2(String text);

    public final native void b2();

    public native void c1();

    public final native void c2();

    public final native void d1();

    public final native void d2(Activity activity);

    public final native void e2();

    /** Asks before the channels' screen is left. */
    @Override
    public void onBackPressed() {
        // Does not call super, so a back press never leaves by itself; only the yes row of the
        // dialog finishes the activity.
        new ExitDialog(this, this).show();
    }

    /** The back buttons leave; the hamburger shows the sidebar and its close button hides it. */
    @Override
    public void onClick(View view) {
        // Views are compared by identity; onCreate registers only the hamburger, the close button
        // and the two back buttons with this listener.
        if (view == iv_back_button_1 || view == iv_back_button_2) {
            onBackPressed();
        } else {
            // Every view but the hamburger falls to GONE, so any other view given this listener
            // also hides the sidebar, and a hidden sidebar takes no space.
            rl_left.setVisibility(view == iv_hamburger_sidebar ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_all_data_single);
        // Binding must follow setContentView, since ButterKnife looks the ids up in the inflated
        // layout; the toolbar used next is one of the bound fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        context = this;
        liveStreamDbHandler = new LiveStreamDBHandler(this);
        databaseHandler = new DatabaseHandler(this);
        // Opened before any load can start, since DataLoadTask reads the sort order from it.
        sharedPreferences = getSharedPreferences(SORT_PREFS, MODE_PRIVATE);
        linearLayoutManager = new LinearLayoutManager(this);
        recycler_view_left_sidebar.setLayoutManager(linearLayoutManager);
        gridLayoutManager = new GridLayoutManager(this, 2);
        recycler_view.setLayoutManager(gridLayoutManager);
        String categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        // The favourites extra wins whatever its value; with neither extra the screen opens on
        // All. Example: an intent holding only category_id "12" opens category 12, and adding the
        // favourites extra makes it open Favourites instead.
        selectedCategoryId = getIntent().hasExtra(decodedStrings[20]) ? CATEGORY_FAVOURITES : categoryId != null ? categoryId : CATEGORY_ALL;
        // Each edit of the sidebar's search box re-filters the loaded categories without reading
        // the database again.
        et_search_left_side.addTextChangedListener(new SearchTextWatcher(this));
        // One handler for all four views; onClick tells them apart.
        for (View view : new View[]{iv_hamburger_sidebar, iv_close_sidebar, iv_back_button_1, iv_back_button_2}) {
            view.setOnClickListener(this);
        }
    }

    /** The toolbar searches the shown channels and opens the sort dialog. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_live_search, menu);
        this.menu = menu;
        menuItem = menu.findItem(R.id.action_search);
        // searchView stays null until the menu is built; showChannels allows for that by letting
        // every channel through.
        searchView = (SearchView) menuItem.getActionView();
        // Every change of the toolbar query re-filters the loaded channels through showChannels.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sort) {
            // The activity fills all three roles: the screen whose preferences and reload the
            // dialog uses, the dialog's owner and its host.
            new SortDialog(this, this, this).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so a sort or favourite changed elsewhere shows at
        // once; the first load also starts from here, after onCreate.
        refreshLiveData();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /** Shows a category's channels, picked in the sidebar. */
    public void showCategory(String categoryId) {
        // Set before the load starts, because DataLoadTask reads selectedCategoryId to pick the
        // channels and the title.
        selectedCategoryId = categoryId;
        refreshLiveData();
    }

    /** Reads the categories and channels again, and shows the selected category. */
    public void refreshLiveData() {
        // Each call makes a new task; tasks started with execute run one after another on
        // AsyncTask's serial executor, so the last one started is the last to write the fields.
        new DataLoadTask().execute();
    }

    /**
     * Recent, removed-recent and favourite changes all reload everything, since the counts and the
     * Favourites and Recently watched lists come from the same load.
     */
    public void refreshRecentlyWatched() {
        refreshLiveData();
    }

    public void onRecentWatchedRemoved() {
        refreshLiveData();
    }

    public void onFavouriteChanged() {
        refreshLiveData();
    }

    /**
     * Case-insensitive substring test with the root locale, so results do not shift with the
     * device language; both arguments must be non-null, and an empty query matches every name.
     * Example: "News" matches "bbc news hd".
     */
    private static boolean matches(String name, String query) {
        return name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    /**
     * Shows the sidebar's categories whose names hold the sidebar's search text, or its empty
     * view; a locked one opens after the parental password.
     */
    public void showCategories() {
        // Returns quietly until the first load has filled leftCategoryList, since the search box
        // can change before that.
        if (leftCategoryList == null) {
            return;
        }
        searchCategoryList = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : leftCategoryList) {
            // The search text is read afresh for each category; an empty box keeps them all, the
            // three fixed entries included.
            if (matches(category.categoryName, et_search_left_side.getText().toString())) {
                searchCategoryList.add(category);
            }
        }
        // The click reads the category back from the clicked row's tag, so the adapter must tag
        // each row with its model; showCategory is the action handed to
        // ParentalControlActivitity.openCategory along with the lock states and that id.
        recycler_view_left_sidebar.setAdapter(new CategoryAdapter(searchCategoryList, categoryCounts, view -> ParentalControlActivitity.openCategory(
                this, passwordStatusList, ((LiveStreamCategoryIdDBModel) view.getTag()).categoryId,
                () -> showCategory(((LiveStreamCategoryIdDBModel) view.getTag()).categoryId))));
        // The empty view shows only when no category's name holds the search text.
        ll_no_cat_found.setVisibility(searchCategoryList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Shows the selected category's channels whose names hold the toolbar's search text, or the empty view. */
    public void showChannels() {
        // Returns until the first load has filled filteredStreamList.
        if (filteredStreamList == null) {
            return;
        }
        searchStreamList = new ArrayList<>();
        for (LiveStreamsDBModel stream : filteredStreamList) {
            // With no search view yet, before the options menu exists, every channel passes.
            if (searchView == null || matches(stream.name, searchView.getQuery().toString())) {
                searchStreamList.add(stream);
            }
        }
        // A new adapter on each call; the flag tells it whether the list shown is Recently
        // watched.
        rightSideAdapter = new LiveAllDataRightSideAdapter(this, searchStreamList, CATEGORY_RECENT.equals(selectedCategoryId));
        recycler_view.setAdapter(rightSideAdapter);
        // The empty view shows when the category has no channels or none of them match the query.
        tv_no_record_found.setVisibility(searchStreamList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final native void p1();

    public native boolean q1();

    public final native void r1();

    public native void s1();

    public final native void t1();

    public native String u1(String text);

    public native String v1();

    public native String w1();

    public final native ArrayList<String> x1();

    public final native ArrayList<FavouriteDBModel> y1(ArrayList<FavouriteDBModel> favourites, ArrayList<String> ids);

    public final native ArrayList<FavouriteM3UModel> z1(ArrayList<FavouriteM3UModel> favourites, ArrayList<String> ids);


    /**
     * An inner, non-static task: it writes the activity's fields directly and holds the activity
     * until it finishes. Raw AsyncTask types make params and result plain Objects, and the result
     * is null.
     */
    @SuppressLint("StaticFieldLeak")
    public class DataLoadTask extends AsyncTask {
        private static String[] decodedStrings;

        @Override
        public void onPreExecute() {
            // Runs on the UI thread before the background work; onPostExecute hides the loader
            // again.
            ll_loader.setVisibility(View.VISIBLE);
        }

        /**
         * Reads the profile's live categories, channels, favourites and recently watched, and the
         * selected category's channels in the chosen order.
         */
        @Override
        public Object doInBackground(Object[] params) {
            // The profile and source come from saved preferences, and the first of
            // NewDashboardActivity.SECTIONS scopes every query below.
            int userId = SharepreferenceDBHandler.getUserID(context);
            String sourceType = SharepreferenceDBHandler.getSourceType(context);
            String section = NewDashboardActivity.SECTIONS[0];
            // These three are written straight into the activity's fields from the background
            // thread.
            categoryList = liveStreamDbHandler.getCategories(userId, sourceType, section);
            passwordStatusList = liveStreamDbHandler.getPasswordStatus(userId, section);
            streamList = liveStreamDbHandler.getStreams(userId, sourceType, section, null);
            // Index of channels by their channel key, so each favourite and recent is found in one
            // lookup; with duplicate keys the last channel read wins.
            Map<String, LiveStreamsDBModel> byKey = new HashMap<>();
            for (LiveStreamsDBModel stream : streamList) {
                byKey.put(LiveAllDataRightSideAdapter.channelKey(stream), stream);
            }
            favouriteDbList = databaseHandler.getAllFavourites(section, userId);
            favouriteStreams = new ArrayList<>();
            for (FavouriteDBModel favourite : favouriteDbList) {
                // Favourites whose channel is not in the current list are skipped, so the
                // Favourites count covers only channels found here.
                if (byKey.containsKey(favourite.streamId)) {
                    favouriteStreams.add(byKey.get(favourite.streamId));
                }
            }
            recentStreams = new ArrayList<>();
            // Keeps the order getRecentlyWatched returns and drops keys with no matching channel.
            for (String key : liveStreamDbHandler.getRecentlyWatched()) {
                if (byKey.containsKey(key)) {
                    recentStreams.add(byKey.get(key));
                }
            }
            // Built apart and handed to the screen whole: its searches read these lists meanwhile.
            ArrayList<LiveStreamCategoryIdDBModel> left = new ArrayList<>(Arrays.asList(new LiveStreamCategoryIdDBModel(CATEGORY_ALL, getString(R.string.all)),
                    new LiveStreamCategoryIdDBModel(CATEGORY_FAVOURITES, getString(R.string.favourites)),
                    new LiveStreamCategoryIdDBModel(CATEGORY_RECENT, getString(R.string.recently_watched))));
            // The profile's categories follow the three fixed entries, so sidebar positions 0 to 2
            // are All, Favourites and Recently watched.
            left.addAll(categoryList);
            // "All" leaves out the locked categories' channels; they show once their category is opened.
            ArrayList<LiveStreamsDBModel> unlocked = new ArrayList<>(streamList);
            unlocked.removeIf(stream -> ParentalControlActivitity.isLocked(passwordStatusList, stream.categoryId));
            // Per-category counts come from the full streamList, locked channels included in its
            // input; the three fixed ids are then put over it. Example: 10 channels with 3 in a
            // locked category gives All a count of 7.
            Map<String, Integer> counts = CategoryAdapter.countByCategory(streamList);
            counts.put(CATEGORY_ALL, unlocked.size());
            counts.put(CATEGORY_FAVOURITES, favouriteStreams.size());
            counts.put(CATEGORY_RECENT, recentStreams.size());
            boolean favourites = CATEGORY_FAVOURITES.equals(selectedCategoryId), recent = CATEGORY_RECENT.equals(selectedCategoryId);
            boolean all = CATEGORY_ALL.equals(selectedCategoryId);
            // A copy, so the filtering and sorting below never change the source lists; for a
            // profile category the start is streamList, locked channels included.
            ArrayList<LiveStreamsDBModel> shown = new ArrayList<>(favourites ? favouriteStreams : recent ? recentStreams : all ? unlocked : streamList);
            if (!favourites && !recent && !all) {
                // Only for a profile category id: keeps the channels whose categoryId equals it;
                // an id with no channels leaves the list empty and the empty view shows.
                shown.removeIf(stream -> !selectedCategoryId.equals(stream.categoryId));
            }
            // 0 keeps the stored order; any positive value sorts by name ignoring case, and 2 then
            // reverses that. Example: names b, A, c give A, b, c for 1 and c, b, A for 2; a value
            // above 2 sorts A to Z.
            int sort = sharedPreferences.getInt(SORT_KEY, 0);
            if (sort > 0) {
                shown.sort(Comparator.comparing(LiveStreamsDBModel::getName, String.CASE_INSENSITIVE_ORDER));
            }
            if (sort == 2) {
                Collections.reverse(shown);
            }
            // Takes the name of the sidebar entry with the selected id, the last one if ids
            // repeat; if none matches, the previous name stays.
            for (LiveStreamCategoryIdDBModel category : left) {
                if (category.categoryId.equals(selectedCategoryId)) {
                    selectedCategoryName = category.categoryName;
                }
            }
            // Each field gets a finished object in one assignment, the counts included.
            categoryCounts = counts;
            filteredStreamList = shown;
            leftCategoryList = left;
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            // Back on the UI thread: the title and both lists are drawn from what the background
            // step stored.
            ll_loader.setVisibility(View.GONE);
            tv_main_cat_name.setText(selectedCategoryName);
            showCategories();
            showChannels();
        }

        public native String a(String... params);

        public native void b(String result);

        static {
            // Decodes this task's own string table once, when the nested class loads.
            String[] encoded = {"ScKit-6947be769b467b47da40b065d209e41704aaead47b847806069e74387f85c582",
                    "ScKit-2bfa16a36e2837a3bfb6d30a9983a486", "ScKit-2b5ffcc5fc6c6f34b001ac46b2701bfd",
                    "ScKit-f7858cdf587eaab4bf349af4ba52b473",
                    "ScKit-bd834d735b0e2ba13b36720a67f58fd67cf41b734b71cc317c3a369c286f74df"};
            String[] decoded = new String[5];
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decodedStrings = decoded;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class StreamCheckTask extends AsyncTask {
        private static String[] decodedStrings;

        @Override
        public native void onPreExecute();

        public native Boolean a(String... params);

        public native void b(Boolean result);

        @Override
        public native Object doInBackground(Object[] params);

        @Override
        public native void onPostExecute(Object result);
    }

    public class SearchFocusListener implements View.OnFocusChangeListener {
        private static String[] decodedStrings;

        public final View focusedView;

        public SearchFocusListener(View focusedView) {
            this.focusedView = focusedView;
        }

        @Override
        @SuppressLint("ResourceType")
        public native void onFocusChange(View view, boolean hasFocus);

        public final native void a(boolean hasFocus);

        public final native void b(float scale);

        public final native void c(float scale);

        static {
            String[] encoded = {"ScKit-93288dba6b481ff5a9f9ae53c9d53c16", "ScKit-37b1150dac55217b6dc46c7bc9d94b3b",
                    "ScKit-00a8e82f6982398356df851e34905f25", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0",
                    "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
            String[] decoded = new String[6];
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decodedStrings = decoded;
        }
    }
}

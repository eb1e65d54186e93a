/*
 * Shows the favourites screen: a three-column grid with one cell for each section (Live TV,
 * Movies, Series) and the number of the current user's favourites in it. onCreate inflates the
 * layout, binds the views, creates the DatabaseHandler and the grid, and wires the back arrow to
 * FavouriteClickListener, which calls onBackPressed. Each onResume starts a LoadFavouritesTask. It
 * shows the loader, counts the favourites on a worker thread and then hides the loader and
 * installs a new adapter on the main thread. The task depends on databaseHandler, context and
 * pbLoader, which onCreate sets before any onResume runs.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.MyFavouriteModelclass;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.PasswordStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.MyFavouriteAdapter;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * onCreate registers FavouriteClickListener, not this activity, on the back arrow; the activity's
 * own onClick is native.
 */
public class MyFavouriteActivity extends AppCompatActivity implements View.OnClickListener {

    public Handler handler;
    public Menu menu;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.bt_explore_all)
    public Button bt_explore_all;
    /**
     * Replaced by each task's result in onPostExecute; null until the first load finishes.
     */
    public ArrayList<MyFavouriteModelclass> favourites;
    /**
     * Set in onCreate; the task reads it on its worker thread to find the user ID and again to
     * build the adapter.
     */
    public Context context;
    public SharedPreferences preferences;
    /**
     * Created in onCreate and queried from the task's worker thread.
     */
    public DatabaseHandler databaseHandler;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    /**
     * A new adapter is built for every load rather than the old one being updated.
     */
    public MyFavouriteAdapter adapter;
    public boolean isLoading = false;
    @BindView(R.id.fl_frame)
    public FrameLayout frameLayout;
    /**
     * Three spans, so the three section cells fill one row of the grid.
     */
    public GridLayoutManager layoutManager;
    @BindView(R.id.iv_bt_up)
    public ImageView ivBTUP;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    public LiveStreamDBHandler liveStreamDBHandler;
    public ArrayList<PasswordStatusDBModel> passwordStatusList;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    @BindView(R.id.pb_paging_loader)
    public ProgressBar pbPagingLoader;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategoryList;
    @BindView(R.id.rl_no_arrangement_found)
    public RelativeLayout rl_no_arrangement_found;
    public ArrayList<LiveStreamCategoryIdDBModel> visibleCategoryList;
    public ArrayList<MyFavouriteModelclass> favouriteItems;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_no_record_found)
    public TextView tvNoRecordFound;
    @BindView(R.id.tv_noStream)
    public TextView tvNoStream;
    @BindView(R.id.tv_settings)
    public TextView tv_settings;
    public ArrayList<LiveStreamCategoryIdDBModel> lockedCategoryList;
    public ArrayList<LiveStreamCategoryIdDBModel> unlockedCategoryList;
    public int lastPosition = -1;
    public boolean isLastPage = false;
    public int currentPage = 1;
    public int offset = 0;
    public int pageSize = 20;
    public ArrayList<String> categoryIdList = new ArrayList<>();
    public String categoryId = "";
    public String categoryName = "";
    public DatabaseUpdatedStatusDBModel liveDatabaseStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel epgDatabaseStatus = new DatabaseUpdatedStatusDBModel();
    public ArrayList<LiveStreamCategoryIdDBModel> selectedCategoryList = new ArrayList<>();
    public int selectedPosition = -1;
    /**
     * Holds the task started by the latest onResume; each resume replaces it.
     */
    public AsyncTask loadTask = null;
    public int itemCount = 0;
    private static String[] decodedStrings;

    // The protected strings are decoded once when the class is loaded.
    static {
        String[] encoded = {
                "ScKit-18db97672fa7614b7576ae0e7ecce6da",
                "ScKit-ef09306134c50b836af47046cbc86e2d",
                "ScKit-3fe95e73f38b41824dd0aee881331feb",
                "ScKit-1ec651a793d530e697bcc1f84223fae3",
                "ScKit-b6ba0ad5586c8b7765fae2b6f7452527",
                "ScKit-daac720ca4d4f1ea9adaaa98401b0d2f",
                "ScKit-8adc826ddcecd312887a8c1e41570dea",
                "ScKit-616d3220d5709fe2d1e1ec07be2ba069",
                "ScKit-4d71494f59b589f49eee97a4d9412aad7cf41b734b71cc317c3a369c286f74df",
                "ScKit-675cd653a14fce34e232fbfa02b30f9c7cf41b734b71cc317c3a369c286f74df",
                "ScKit-c2accda6a9e89cfc3fff20c83a5d7066",
                "ScKit-3cd7e339b91cf434945fd4dcbdfb686e",
                "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2"
        };
        // Sized to the thirteen encoded entries; each slot is filled from the same index, so the
        // order of the calls does not matter.
        String[] decoded = new String[13];
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decodedStrings = decoded;
    }

    public static native Context contextOf(MyFavouriteActivity myFavouriteActivity);

    public static native boolean hasMoreItems(MyFavouriteActivity myFavouriteActivity);

    public static native ArrayList getFavourites(MyFavouriteActivity myFavouriteActivity);

    public static native int getSelectedPosition(MyFavouriteActivity myFavouriteActivity);

    public static native GridLayoutManager getLayoutManager(MyFavouriteActivity myFavouriteActivity);

    public static native GridLayoutManager setLayoutManager(MyFavouriteActivity myFavouriteActivity, GridLayoutManager gridLayoutManager);

    public final native ArrayList<String> getSelectedCategoryNames();

    public final native ArrayList<LiveStreamCategoryIdDBModel> filterCategories(ArrayList<LiveStreamCategoryIdDBModel> arrayList, ArrayList<String> arrayList2);

    /**
     * Called by FavouriteClickListener; the default handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Overridden but passes every key straight to the default handling, as dispatchKeyEvent below
     * does.
     */
    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        return super.onKeyUp(i, keyEvent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    /** The Live, Movies and Series rows; the toolbar's back arrow leaves. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_my_favourite);
        ButterKnife.bind(this);
        context = this;
        databaseHandler = new DatabaseHandler(this);
        // The assignment inside the call also keeps the manager in layoutManager.
        myRecyclerView.setLayoutManager(layoutManager = new GridLayoutManager(this, 3));
        ivBTUP.setOnClickListener(new FavouriteClickListener(this));
    }

    public final native void initViews();

    @Override
    public native void onClick(View view);

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final native boolean isFavouriteListEmpty();

    /** Counts the favourites again each time, as the screen that a row opened may have changed them. */
    @Override
    public void onResume() {
        super.onResume();
        // execute on a default AsyncTask runs tasks one after another, so a quick resume queues a
        // second count behind the first.
        loadTask = new LoadFavouritesTask().execute();
    }

    /**
     * A non-static inner class, so it reaches the activity's fields directly; the annotation
     * silences lint's warning that it holds the activity.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadFavouritesTask extends AsyncTask {
        private static String[] decodedStrings = {StringDecoder.decode((new String[]{"ScKit-5b71bd0661fe26414d2a3d750098e516"})[0])};

        public native Boolean loadInBackground(String... params);

        public native void onLoadFinished(Boolean result);

        /** Each section's name with the number of the profile's favourites in it. */
        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<MyFavouriteModelclass> rows = new ArrayList<>();
            // Paired by index with NewDashboardActivity.SECTIONS: i = 1 counts SECTIONS[1] under
            // the Movies label, so that array must list the sections in this order.
            int[] names = {R.string.live_tv, R.string.movies, R.string.series};
            for (int i = 0; i < names.length; i++) {
                // Only the size of each favourites list is kept; the rows carry counts, not the
                // items.
                rows.add(new MyFavouriteModelclass(getString(names[i]), databaseHandler.getAllFavourites(
                        NewDashboardActivity.SECTIONS[i], SharepreferenceDBHandler.getUserID(context)).size()));
            }
            // Returned as a plain Object because the task uses the raw AsyncTask type;
            // onPostExecute casts it back.
            return rows;
        }

        @Override
        public void onPostExecute(Object result) {
            // Runs on the main thread after doInBackground, so the views can be touched here.
            pbLoader.setVisibility(View.GONE);
            favourites = (ArrayList<MyFavouriteModelclass>) result;
            myRecyclerView.setAdapter(adapter = new MyFavouriteAdapter(favourites, context));
        }

        @Override
        public void onPreExecute() {
            // Runs on the main thread before the background count starts.
            pbLoader.setVisibility(View.VISIBLE);
        }
    }
}

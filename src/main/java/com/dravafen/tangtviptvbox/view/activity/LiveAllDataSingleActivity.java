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

import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.R;
import com.dravafen.tangtviptvbox.model.FavouriteDBModel;
import com.dravafen.tangtviptvbox.model.FavouriteM3UModel;
import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.PasswordStatusDBModel;
import com.dravafen.tangtviptvbox.view.adapter.LiveAllDataRightSideAdapter;

import core.shared.common.tasks.loader.StreamLoader;

import java.lang.reflect.Array;
import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Screen listing live streams by category. The left sidebar holds the categories and the right
 * grid holds the streams. Most behaviour is in native methods, so the Java side holds the fields
 * that code reads and writes.
 */
public class LiveAllDataSingleActivity extends AppCompatActivity implements View.OnClickListener {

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


    /**
     * These animations are not assigned in the Java code shown. They stay null until set
     * elsewhere.
     */
    public Animation rotateAnimation, fadeInAnimation, fadeOutAnimation, slideInAnimation, slideOutAnimation;

    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    public LiveAllDataRightSideAdapter rightSideAdapter;

    public StreamLoader streamLoader;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor sharedPreferencesEditor;

    public Context context;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDbHandler;

    /**
     * The list fields without an initializer are null until they are filled. Check for null before
     * reading them.
     */
    public ArrayList<FavouriteM3UModel> favouriteM3UList;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategoryList;

    public ArrayList<FavouriteDBModel> favouriteDbList;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public ArrayList<LiveStreamCategoryIdDBModel> searchCategoryList;
    public ArrayList<LiveStreamCategoryIdDBModel> leftCategoryList;

    public ArrayList<PasswordStatusDBModel> passwordStatusList;
    public ArrayList<LiveStreamsDBModel> streamList;
    public ArrayList<LiveStreamsDBModel> filteredStreamList;
    public ArrayList<LiveStreamsDBModel> searchStreamList;
    /**
     * The recent and favourite lists are created up front, so they are empty but never null when
     * the activity is built.
     */
    public ArrayList<LiveStreamsDBModel> recentStreams = new ArrayList<>();
    public ArrayList<LiveStreamsDBModel> favouriteStreams = new ArrayList<>();

    /**
     * -1 means no category is selected yet. Any value of 0 or more must be a valid index into the
     * category list shown.
     */
    public int selectedCategoryIndex = -1;
    public ArrayList<String> selectedCategoryIds = new ArrayList<>();

    public Menu menu;
    public MenuItem menuItem;
    public SearchView searchView;

    /**
     * Defaults for these strings come from the decoded table in the constructor, except
     * selectedCategoryId, which starts as "".
     */
    public String selectedCategoryName, searchQuery, selectedCategoryId, selectedStreamId, selectedStreamName;
    public int selectedPosition;

    /**
     * Filled once by the static block below, and read by index in the constructor. Entries keep
     * their positions in the encoded array.
     */
    private static String[] encodedStrings;

    // Decode the protected string table when the class loads.
    static {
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
        // Each slot is decoded from the encoded entry with the same index. The order of the calls
        // does not matter, but every index the constructor reads must be filled here. A missing
        // slot stays null and makes toString() throw.
        String[] decoded = new String[23];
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
        encodedStrings = decoded;
    }

    /**
     * Runs after the static block, so the table is already filled. Index 0 is shared by category
     * name, search query and stream id; index 1 is used only for the stream name.
     */
    public LiveAllDataSingleActivity() {
        // Array.get returns Object, so toString() is needed to get the String. It throws
        // NullPointerException if slot 0 was never decoded.
        String defaultValue = Array.get(encodedStrings, 0).toString();
        selectedCategoryName = defaultValue;
        searchQuery = defaultValue;
        // -1 marks that no stream position is selected yet.
        selectedPosition = -1;
        selectedCategoryId = "";
        selectedStreamId = defaultValue;
        selectedStreamName = Array.get(encodedStrings, 1).toString();
    }

    /**
     * The static natives take the activity as an explicit argument. This lets helper classes reach
     * its state and collaborators through a single entry point.
     */
    public static native void A1(Activity activity);

    /**
     * Returns the activity's StreamLoader. The activity must be passed, since the method is
     * static.
     */
    public static native StreamLoader e1(LiveAllDataSingleActivity activity);

    public static native void f1(LiveAllDataSingleActivity activity);

    public static native String g1(LiveAllDataSingleActivity activity);

    public static native String h1(LiveAllDataSingleActivity activity);

    public static native String i1(LiveAllDataSingleActivity activity);

    public static native void j1(LiveAllDataSingleActivity activity);

    public static native Boolean k1(LiveAllDataSingleActivity activity);

    public static native void l1(LiveAllDataSingleActivity activity);

    /**
     * Returns the adapter backing the right-hand stream grid. It is null until the adapter is
     * created.
     */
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

    /**
     * Takes two strings; their meaning is set by the native side.
     */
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

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native void onDestroy();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    public final native void p1();

    public native boolean q1();

    public final native void r1();

    public native void s1();

    public final native void t1();

    public native String u1(String text);

    public native String v1();

    public native String w1();

    /**
     * Returns a list of ids. y1 and z1 take a list of ids together with a favourites list.
     */
    public final native ArrayList<String> x1();

    /**
     * Takes the favourites and a list of ids, and returns a list of the same model type.
     */
    public final native ArrayList<FavouriteDBModel> y1(ArrayList<FavouriteDBModel> favourites, ArrayList<String> ids);

    public final native ArrayList<FavouriteM3UModel> z1(ArrayList<FavouriteM3UModel> favourites, ArrayList<String> ids);


    /**
     * A non-static inner task: it keeps a reference to the enclosing activity for as long as it
     * runs. The lint warning about that leak is suppressed on purpose. It uses raw AsyncTask
     * types, so params and results travel as Object.
     */
    @SuppressLint("StaticFieldLeak")
    public class DataLoadTask extends AsyncTask {
        private static String[] encodedStrings;

        @Override
        public native void onPreExecute();

        @Override
        public native Object doInBackground(Object[] params);

        @Override
        public native void onPostExecute(Object result);

        /**
         * Typed helper with varargs, used alongside the raw doInBackground.
         */
        public native String a(String... params);

        public native void b(String result);

        static {
            String[] encoded = {"ScKit-6947be769b467b47da40b065d209e41704aaead47b847806069e74387f85c582",
                    "ScKit-2bfa16a36e2837a3bfb6d30a9983a486", "ScKit-2b5ffcc5fc6c6f34b001ac46b2701bfd",
                    "ScKit-f7858cdf587eaab4bf349af4ba52b473",
                    "ScKit-bd834d735b0e2ba13b36720a67f58fd67cf41b734b71cc317c3a369c286f74df"};
            // Fills all five slots from the matching encoded entries; the call order is free.
            String[] decoded = new String[5];
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            encodedStrings = decoded;
        }
    }

    /**
     * Like DataLoadTask, it holds the outer activity while it runs. Its result is a Boolean passed
     * as Object through the raw AsyncTask methods.
     */
    @SuppressLint("StaticFieldLeak")
    public class StreamCheckTask extends AsyncTask {
        private static String[] encodedStrings;

        @Override
        public native void onPreExecute();

        public native Boolean a(String... params);

        public native void b(Boolean result);

        @Override
        public native Object doInBackground(Object[] params);

        @Override
        public native void onPostExecute(Object result);
    }

    /**
     * Focus listener for a search-related view. It is an inner class, so it can reach the
     * activity's fields directly.
     */
    public class SearchFocusListener implements View.OnFocusChangeListener {
        private static String[] encodedStrings;

        /**
         * The view passed in at construction. It may differ from the view argument of
         * onFocusChange.
         */
        public final View focusedView;

        public SearchFocusListener(View focusedView) {
            this.focusedView = focusedView;
        }

        @Override
        @SuppressLint("ResourceType")
        public native void onFocusChange(View view, boolean hasFocus);

        public final native void a(boolean hasFocus);

        /**
         * Both b and c take a float scale value.
         */
        public final native void b(float scale);

        public final native void c(float scale);

        static {
            String[] encoded = {"ScKit-93288dba6b481ff5a9f9ae53c9d53c16", "ScKit-37b1150dac55217b6dc46c7bc9d94b3b",
                    "ScKit-00a8e82f6982398356df851e34905f25", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0",
                    "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
            // Six slots, each decoded from the entry at the same index.
            String[] decoded = new String[6];
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            encodedStrings = decoded;
        }
    }
}

package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlCategoriesFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlM3UFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlRadioCategoriesFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlSeriesCatFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlSettingFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlVODCatFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalCotrolFragment;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Implements a listener interface for each parental-control fragment, so those fragments can call
 * back into this one activity.
 */
public class ParentalControlActivitity extends b.b.k.c_2 implements View.OnClickListener, ParentalCotrolFragment.Listener, ParentalControlSettingFragment.SettingListener, ParentalControlCategoriesFragment.Listener, ParentalControlVODCatFragment.Listener, ParentalControlSeriesCatFragment.Listener, ParentalControlM3UFragment.Listener, ParentalControlRadioCategoriesFragment.Listener {
    private static String[] decodedStrings;

    static {
        // Four encoded entries, decoded in the static block into matching indices before any
        // instance code runs.
        String[] strings = new String[]{"ScKit-c2accda6a9e89cfc3fff20c83a5d7066","ScKit-3cd7e339b91cf434945fd4dcbdfb686e","ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2","ScKit-86bad4fce2784051f7190d309f1ab896d553080d5d6af58427bf3872474bed49"};
        decodedStrings = new String[strings.length];
        decodedStrings[2] = StringDecoder.decode(strings[2]);
        decodedStrings[1] = StringDecoder.decode(strings[1]);
        decodedStrings[0] = StringDecoder.decode(strings[0]);
        decodedStrings[3] = StringDecoder.decode(strings[3]);
    }

    /**
     * A static native accessor that returns a Context for the activity it is given.
     */
    public static native Context contextOf(ParentalControlActivitity activity);

    public Context context;
    /**
     * Starts empty rather than null, so comparing it with previousTitle needs no null check.
     */
    public String currentTitle = "";
    public LiveStreamDBHandler liveStreamDb;
    public String previousTitle = "";
    public SharedPreferences preferences;
    /**
     * Two separate status models are created with each activity, so updates to one never show up
     * in the other.
     */
    public DatabaseUpdatedStatusDBModel updatedStatusDb = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel updatedStatusDbSecond = new DatabaseUpdatedStatusDBModel();
    /**
     * Null until a background thread is assigned; code that uses it must handle the null case.
     */
    public Thread worker = null;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.time)
    public TextView time;
    @BindView(com.amplifyframework.storage.s3.R.id.toolbar)
    public Toolbar toolbar;
    /**
     * The field is typed as ImageView even though its name ends in Title; the binding needs a view
     * that matches this type.
     */
    @BindView(R.id.tv_header_title)
    public ImageView tvHeaderTitle;
    @Override
    public native void onCreate(Bundle savedInstanceState);

    public final native void setupViews();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onBackPressed();

    public native void setupListeners();

    public final native void loadData();

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    @Override
    public native void onClick(View view);

    /**
     * An inner, non-static class, so each instance keeps a reference to the enclosing activity.
     */
    public class RunnableTask implements Runnable {
        private static String[] decodedStrings;

        @Override
        public native void run();
    }
}

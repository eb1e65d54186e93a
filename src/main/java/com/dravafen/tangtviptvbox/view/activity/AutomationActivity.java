/*
 * Stores whether channels, movies and series, and separately the EPG, update automatically, and
 * after how many days. These choices live in one preferences file. onCreate loads them into two
 * check boxes and two day labels, and chooseDays fills a label from a dialog. Save writes all four
 * values back, and the screen then closes. The static upToDate reads the same file so other
 * screens can decide whether a stored download is still fresh enough or must be fetched again.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.concurrent.TimeUnit;

/**
 * Automatic update of the channels, movies and series, and of the EPG, every chosen number of
 * days. The dashboard downloads its sections again once their days have passed.
 */
public class AutomationActivity extends AppCompatActivity {
    /**
     * The name of the preferences file shared by this screen and upToDate. The four keys below are
     * stored in it.
     */
    public static final String PREFS = "automation";
    public static final String LIVE_VOD_KEY = "liveVod";
    public static final String LIVE_VOD_DAYS_KEY = "liveVodDays";
    public static final String EPG_KEY = "epg";
    public static final String EPG_DAYS_KEY = "epgDays";
    /** The numbers of days offered. */
    public static final String[] DAYS = {"1", "2", "3", "5", "7", "15", "30"};

    /** Whether a download is done and, with its automatic update on (key), younger than its chosen days (daysKey). */
    public static boolean upToDate(Context context, DatabaseUpdatedStatusDBModel status, String key, String daysKey) {
        SharedPreferences automation = context.getSharedPreferences(PREFS, MODE_PRIVATE);
        // With the switch on and 3 days chosen, maxAge is 259,200,000 ms, so a download from 2
        // days ago is fresh and one from 4 days ago is not. With the switch off, maxAge is
        // Long.MAX_VALUE, so a done download counts as fresh however old it is.
        long maxAge = automation.getBoolean(key, false) ? TimeUnit.DAYS.toMillis(automation.getInt(daysKey, 1)) : Long.MAX_VALUE;
        // A missing status, or one that is not done (for example failed), is never up to date, so
        // the caller downloads again.
        return status != null && LiveStreamDBHandler.STATUS_DONE.equals(status.status) && System.currentTimeMillis() - status.lastUpdated < maxAge;
    }

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges, btnBackPlayerselection;
    public CheckBox cbAutomationLiveVod, cbAutomationEPG;
    public TextView date, time, tv_auto_update_days, tv_auto_update_epg_days;
    public FrameLayout fl_auto_update_days, fl_auto_update_epg_days;
    public ImageView logo;
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automation);
        ButterKnife.bind(this);
        preferences = getSharedPreferences(PREFS, MODE_PRIVATE);
        // The defaults here, off and 1 day, match the ones upToDate uses, so an unsaved screen and
        // the freshness check agree.
        cbAutomationLiveVod.setChecked(preferences.getBoolean(LIVE_VOD_KEY, false));
        cbAutomationEPG.setChecked(preferences.getBoolean(EPG_KEY, false));
        tv_auto_update_days.setText(String.valueOf(preferences.getInt(LIVE_VOD_DAYS_KEY, 1)));
        tv_auto_update_epg_days.setText(String.valueOf(preferences.getInt(EPG_DAYS_KEY, 1)));
        // Each frame opens the same list of days but writes the choice only into its own label.
        fl_auto_update_days.setOnClickListener(view -> chooseDays(tv_auto_update_days));
        fl_auto_update_epg_days.setOnClickListener(view -> chooseDays(tv_auto_update_epg_days));
    }

    /** Lists the numbers of days; the one picked goes into the view. */
    public void chooseDays(TextView days) {
        // which is the index into DAYS; picking the fifth row (index 4) puts "7" in the label.
        new AlertDialog.Builder(this).setItems(DAYS, (dialog, which) -> days.setText(DAYS[which])).show();
    }

    /** Save stores the choices and closes the screen; back closes it. */
    public void onViewClicked(View view) {
        // The day labels only ever hold a number from DAYS or a stored int, so the parseInt calls
        // get digits. The two switches and the two day counts are written in one apply.
        if (view == btSaveChanges) {
            preferences.edit().putBoolean(LIVE_VOD_KEY, cbAutomationLiveVod.isChecked())
                    .putInt(LIVE_VOD_DAYS_KEY, Integer.parseInt(tv_auto_update_days.getText().toString()))
                    .putBoolean(EPG_KEY, cbAutomationEPG.isChecked())
                    .putInt(EPG_DAYS_KEY, Integer.parseInt(tv_auto_update_epg_days.getText().toString())).apply();
            Toast.makeText(this, R.string.settings_saved, Toast.LENGTH_SHORT).show();
        }
        // Runs for both buttons, so Save also closes the screen after storing.
        finish();
    }
}

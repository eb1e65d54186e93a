package com.dravafen.tangtviptvbox.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.attrs.core.helper.constants.AppConstants;

import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;

import java.text.DateFormat;
import java.util.Date;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * The main screen after a login: the account, and the tiles of the app's sections.
 */
public class NewDashboardActivity extends AppCompatActivity {
    private static final String[] decodedStrings = {
            StringDecoder.decode("ScKit-eddf680fd7d801e0d520985914cbd847875789c058a21d94d2ac461e1a583b25")};

    public LinearLayout live_tv;
    public LinearLayout on_demand;
    public LinearLayout catch_up;
    public LinearLayout ll_epg;
    public ImageView account_info;
    public LinearLayout ll_settings;
    public LinearLayout ll_favourite;
    public LinearLayout ll_billing;
    public LinearLayout main_layout;
    public TextView tvLiveTv;
    public TextView tvMovies;
    public TextView tvSeries;
    public TextView tvSettings;
    public ImageView ivSearch;
    public ImageView ivMultiscreen;
    public ImageView sport;
    public ImageView ivYoutube;
    public ImageView ivNetflix;
    public TextView date;
    public TextView time;
    public TextView tvAccountinfoButton;
    public TextView tv_check_vpn_button;
    public TextView epgTV;
    public ImageView recordingsIV;
    public ImageView ivSwitchUser;
    public ImageView iv_notification;
    public ImageView iv_arrow;
    public TextView tv_billing_subscription;
    public ImageView iv_catch_up;
    public TextView tv_catch_up;
    public LinearLayout llRecording;
    public ImageView check_VPN_Status;
    public ProgressBar progressLive;
    public ImageView iv_download_icon_live;
    public ProgressBar pb_downloading_live;
    public TextView tv_download_text_live;
    public LinearLayout ll_download_live;
    public LinearLayout ll_last_updated_live;
    public TextView tv_last_updated_live;
    public ProgressBar progressMovies;
    public ImageView iv_download_icon_movies;
    public ProgressBar pb_downloading_movies;
    public TextView tv_download_text_movies;
    public LinearLayout ll_download_movies;
    public LinearLayout ll_last_updated_movies;
    public TextView tv_last_updated_movies;
    public ProgressBar progressSeries;
    public ImageView iv_download_icon_series;
    public ProgressBar pb_downloading_series;
    public TextView tv_download_text_series;
    public LinearLayout ll_download_series;
    public LinearLayout ll_last_updated_series;
    public TextView tv_last_updated_series;
    public LinearLayout ll_search;
    public ProgressBar progress_epg;
    public ProgressBar progress_multiscreen;
    public ProgressBar progress_catchup;
    public SharedPreferences loginPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dashboard);
        ButterKnife.bind(this);
        loginPrefs = getSharedPreferences(decodedStrings[0], MODE_PRIVATE);
        long expiry = loginPrefs.getLong(AppConstants.ACCOUNT_EXPIRY_KEY, -1L);
        tvAccountinfoButton.setText(getString(R.string.account_info,
                loginPrefs.getString(AppConstants.ACCOUNT_STATUS_KEY, ""),
                expiry == -1L ? getString(R.string.unlimited) : DateFormat.getDateInstance().format(new Date(expiry))));
    }
}

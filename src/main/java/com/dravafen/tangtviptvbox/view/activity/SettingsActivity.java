/*
 * Routes each settings row to its screen and lets four small settings be picked in a single-choice
 * dialog. onClick maps both a row's id and its card's id to the same action, so a click on either
 * works. choose builds each setting's dialog: it reads the stored value from a named
 * SharedPreferences store, checks the matching choice and writes the picked value at once,
 * returning the builder so callers can add buttons before show. Labels shown and values stored are
 * separate arrays that must line up by index.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.vpn.activities.ProfileActivity;
import com.eggziepanels.smarteggadsomega.R;

import java.util.Arrays;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * The settings hub: each row opens its screen, or the list of one small setting's choices. The
 * stream format and the time format are stored where MultiPlayerChannelsAdapter reads them (store
 * and key are one token each); the EPG shift and the screen type in the app's settings store
 * (AppConstants), where DeviceTypeChecker reads the screen type.
 */
public class SettingsActivity extends AppCompatActivity {
    /** The stream format's store and key, and its values: no extension, then the two that add one. */
    public static final String STREAM_FORMAT = StringDecoder.decode("ScKit-b0e9a6afe78f8cb84f18325380f43e60");
    /**
     * Stored values; the first is what choose checks while nothing is stored yet.
     */
    public static final String[] STREAM_FORMATS = {StringDecoder.decode("ScKit-bd0875b25c27b15b500bebb647c1623c"),
            StringDecoder.decode("ScKit-02aaa75e9d1adf4405c147e221114e6e"),
            StringDecoder.decode("ScKit-457d248984d6abdf5068999f4bf9a920")};
    /** The time format's store and key, and its patterns: 24 hours, then 12. */
    public static final String TIME_FORMAT = StringDecoder.decode("ScKit-9b7f4b483a16c6f5d512f616745fcc23");
    /**
     * Stored patterns; their order must match the labels of R.array.time_formats, since choose
     * pairs labels and values by index.
     */
    public static final String[] TIME_FORMATS = {AppConstants.defaultTimeFormat, "hh:mm a"};
    /**
     * Order must match the labels of R.array.screen_types for the same reason.
     */
    public static final String[] SCREEN_TYPES = {AppConstants.DEVICE_TYPE_PRIMARY, AppConstants.DEVICE_TYPE_TV};

    public Toolbar toolbar;
    public CardView rlPlayerCard, cvplayersettingscard, rlParentalCard, rlEPGShiftCard, rlStreamCard, rlTimeCard,
            rlAutomationCard, multiscreen, rlGeneralSettingsCard, cardAppUpdate, cardRateus, speedtest, cvExteranlPlayers,
            card_screenType, card_backup_restore, cv_vpn;
    public LinearLayout llPlayer, rlParental, rlEPGShift, rlStreamFormat, rlTimeFormat, rlAutomation, rlGeneralSettings,
            multi_inner, rlPlayerSettings, llAppUpdate, ll_Rateus, speed_test, llExternalPlayer, ll_screenType,
            ll_backup_restore, ll_vpn;
    public TextView date, time;
    public ImageView logo, iv_screenType, iv_backup_restore, iv_back_button, iv_general_settings, iv_epg_shift,
            iv_stream_format, iv_automation, iv_time_format, iv_parental, iv_player_selection, iv_player_settings,
            iv_external_player, iv_multi_inner, iv_speed_test, iv_vpn, iv_Rateus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        iv_back_button.setOnClickListener(view -> finish());
    }

    /** A row's click, from the binding's listener of the row or of its card. */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_general_settings:
            case R.id.rl_general_settings_card:
                startActivity(new Intent(this, GeneralSettingsActivity.class));
                break;
            case R.id.rl_automation:
            case R.id.rl_automation_card:
                startActivity(new Intent(this, AutomationActivity.class));
                break;
            case R.id.rl_epg_shift:
            case R.id.rl_epg_shift_card:
                // Twenty-five offsets from -12 to 12: i - 12 gives -12 at index 0, 0 at index 12
                // and 12 at index 24; each text serves as both label and stored value.
                String[] shifts = new String[25];
                for (int i = 0; i < shifts.length; i++) {
                    shifts[i] = String.valueOf(i - 12);
                }
                // Stored as text in the app's settings store with "0" as the default; the neutral
                // button opens the EPG channel update screen, added to the builder choose returns
                // before it is shown.
                choose(R.string.epg_shift, shifts, shifts, AppConstants.SETTINGS_PREFS, AppConstants.EPG_SHIFT_KEY, "0")
                        .setNeutralButton(R.string.epg_channels, (dialog, which) ->
                                startActivity(new Intent(this, EPGChannelUpdateActivity.class))).show();
                break;
            case R.id.rl_stream_format:
            case R.id.rl_stream_format_card:
                // STREAM_FORMAT serves as both the store name and the key.
                choose(R.string.stream_format, STREAM_FORMATS, STREAM_FORMATS, STREAM_FORMAT, STREAM_FORMAT, STREAM_FORMATS[0]).show();
                break;
            case R.id.rl_time_format:
            case R.id.rl_time_format_card:
                choose(R.string.time_format, getResources().getStringArray(R.array.time_formats), TIME_FORMATS,
                        TIME_FORMAT, TIME_FORMAT, AppConstants.defaultTimeFormat).show();
                break;
            case R.id.ll_screenType:
            case R.id.card_screenType:
                choose(R.string.screen_type, getResources().getStringArray(R.array.screen_types), SCREEN_TYPES,
                        AppConstants.SETTINGS_PREFS, AppConstants.SCREEN_TYPE_KEY, new DeviceTypeChecker(this).getDeviceType()).show();
                break;
            case R.id.rl_parental:
            case R.id.rl_parental_card:
                startActivity(new Intent(this, ParentalControlActivitity.class));
                break;
            case R.id.card_app_update:
            case R.id.ll_app_update:
                // The app update check runs SplashActivity's update task from here, on this
                // activity.
                new SplashActivity.UpdateTask(this).execute();
                break;
            case R.id.speedtest:
            case R.id.speed_test:
                startActivity(new Intent(this, SpeedTestActivity.class));
                break;
            case R.id.rl_player:
            case R.id.cv_player_card_:
            case R.id.ll_external_player:
            case R.id.cv_external_players:
                startActivity(new Intent(this, PlayerSelectionActivity.class));
                break;
            case R.id.rl_player_settings:
            case R.id.cv_player_settings:
                startActivity(new Intent(this, PlayerSettingsActivity.class));
                break;
            case R.id.card_backup_restore:
            case R.id.ll_backup_restore:
                startActivity(new Intent(this, BackupAndRestoreActivity.class));
                break;
            case R.id.cv_vpn:
            case R.id.ll_vpn:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case R.id.multiscreen:
            case R.id.multi_inner:
                startActivity(new Intent(this, MultiSettingActivity.class));
                break;
            case R.id.card_Rateus:
            case R.id.ll_Rateus:
                // Opens the app store's details page for this app's own package through the market
                // scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                break;
            default:
                break;
        }
    }

    /** The choices of one setting, the stored one (or the default) checked; a choice is stored at once. */
    public AlertDialog.Builder choose(int title, String[] labels, String[] values, String store, String key, String current) {
        // MODE_PRIVATE keeps the store to this app.
        SharedPreferences preferences = getSharedPreferences(store, MODE_PRIVATE);
        return new AlertDialog.Builder(this).setTitle(title).setSingleChoiceItems(labels,
                Arrays.asList(values).indexOf(preferences.getString(key, current)), (dialog, which) -> {
                    // apply writes in the background without blocking the click, and the dialog
                    // closes right after the pick.
                    preferences.edit().putString(key, values[which]).apply();
                    dialog.dismiss();
                });
    }
}

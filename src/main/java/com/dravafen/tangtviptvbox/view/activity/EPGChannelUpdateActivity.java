/*
 * Lets the user pick one of two radio options and save it to shared preferences, or leave without
 * saving. onCreate inflates the layout, binds views through ButterKnife, opens the store and
 * checks the button that withEpgOnly reports. onViewClicked is reached through the binding's
 * listeners; it writes the choice on save and then finishes. The remaining behaviour, including
 * both inner classes, lies in native methods.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Screen where the user chooses between "with EPG" and "all channels" and saves the choice; every
 * choice is stored under entry 0 of the table (store and key): entry 5 with EPG, entry 1 all.
 */
public class EPGChannelUpdateActivity extends AppCompatActivity implements View.OnClickListener  {

    /**
     * Decoded table shared by every instance and by the static withEpgOnly; the Java methods here
     * read slots 0, 1 and 5.
     */
    private static String[] activityLookupStrings;

    static {
        final String[] encodedLookupStrings = {"ScKit-6ca4bd9f78ded9feb091f5170b16ad127cf41b734b71cc317c3a369c286f74df", "ScKit-f4857528277ed4a6bc77948a74bd2d59", "ScKit-c2accda6a9e89cfc3fff20c83a5d7066", "ScKit-3cd7e339b91cf434945fd4dcbdfb686e", "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2", "ScKit-2167d42832dc41ada5a73b4861af9eef"};
        final String[] decodedLookupStrings = new String[6];
        decodedLookupStrings[5] = StringDecoder.decode(encodedLookupStrings[5]);
        decodedLookupStrings[2] = StringDecoder.decode(encodedLookupStrings[2]);
        decodedLookupStrings[4] = StringDecoder.decode(encodedLookupStrings[4]);
        decodedLookupStrings[1] = StringDecoder.decode(encodedLookupStrings[1]);
        decodedLookupStrings[0] = StringDecoder.decode(encodedLookupStrings[0]);
        decodedLookupStrings[3] = StringDecoder.decode(encodedLookupStrings[3]);
        // Slots are decoded in no set order, each into its own index; the array is published only
        // once all six are set, and class initialization ends before any static method or
        // constructor runs.
        activityLookupStrings = decodedLookupStrings;
    }

    public DatabaseUpdatedStatusDBModel epgUpdateStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel channelUpdateStatus = new DatabaseUpdatedStatusDBModel();

    public String currentDate = "";
    public String currentTime = "";

    public LiveStreamDBHandler liveStreamDb;
    public Thread updateThread = null;

    /**
     * The toolbar and time ids come from other R classes; the binding class uses the same classes,
     * and the two must stay in step.
     */
    @BindView(com.amplifyframework.storage.s3.R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.bt_save_changes)
    public Button btSaveChanges;
    @BindView(R.id.btn_back_playerselection)
    public Button btnBackPlayerselection;
    @BindView(R.id.rg_radio)
    public RadioGroup rgRadio;
    @BindView(R.id.rb_withepg)
    public RadioButton rbwithepg;
    @BindView(R.id.rb_allchannels)
    public RadioButton rballchannels;
    @BindView(R.id.date)
    public TextView date;
    @BindView(com.amazonaws.services.s3.R.id.time)
    public TextView time;
    @BindView(R.id.logo)
    public ImageView logo;

    /**
     * Set in onCreate from the same store name that withEpgOnly uses, so what onViewClicked writes
     * is what that method later reads.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife.bind looks up the required
        // views inside it; reversing these steps makes those lookups fail.
        setContentView(R.layout.activity_epg_channel_update);
        ButterKnife.bind(this);
        context = this;
        // After this, the radio button matching the stored choice is checked, so the screen opens
        // showing the saved setting.
        preferences = getSharedPreferences(activityLookupStrings[0], MODE_PRIVATE);
        (withEpgOnly(this) ? rbwithepg : rballchannels).setChecked(true);
    }

    /** Whether the stored choice is "with EPG" (entry 5). */
    public static boolean withEpgOnly(Context context) {
        // Example: with no saved value, getString returns entry 1, which is not entry 5, so this
        // returns false and onCreate checks the all-channels button.
        return activityLookupStrings[5].equals(context.getSharedPreferences(activityLookupStrings[0], MODE_PRIVATE)
                .getString(activityLookupStrings[0], activityLookupStrings[1]));
    }

    public final native void loadChannels();

    public final native void refreshStatus();

    public native void saveChanges();

    public final native void showDialog();


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Like the on-screen back button, leaving this way writes nothing, so an unsaved radio
        // change is dropped.
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Separate from onViewClicked: the two buttons reach onViewClicked through the binding's
     * listeners, not through this method.
     */
    @Override
    public native void onClick(View v);

    @OnClick({R.id.bt_save_changes, R.id.btn_back_playerselection})
    public void onViewClicked(View view) {
        // The two bound buttons are told apart by identity, and any view other than the save
        // button skips the write. Example: with EPG checked, entry 5 is stored under key entry 0
        // and a toast confirms it.
        if (view == btSaveChanges) {
            preferencesEditor = preferences.edit();
            // apply updates the in-memory values at once and writes to disk later, so withEpgOnly
            // sees the new choice straight away.
            preferencesEditor.putString(activityLookupStrings[0], activityLookupStrings[rbwithepg.isChecked() ? 5 : 1]).apply();
            Toast.makeText(this, R.string.settings_saved, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    public static native Context contextOf(EPGChannelUpdateActivity activity);

    /**
     * Inner class, so each instance holds its outer activity besides the view passed in; scaling
     * and focus handling are native.
     */
    public class FocusListener implements View.OnFocusChangeListener {
        private static String[] focusLookupStrings;

        static {
            final String[] encodedLookupStrings = {"ScKit-37b1150dac55217b6dc46c7bc9d94b3b", "ScKit-00a8e82f6982398356df851e34905f25", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
            final String[] decodedLookupStrings = new String[4];
            decodedLookupStrings[0] = StringDecoder.decode(encodedLookupStrings[0]);
            decodedLookupStrings[1] = StringDecoder.decode(encodedLookupStrings[1]);
            decodedLookupStrings[3] = StringDecoder.decode(encodedLookupStrings[3]);
            decodedLookupStrings[2] = StringDecoder.decode(encodedLookupStrings[2]);
            focusLookupStrings = decodedLookupStrings;
        }

        public final View view;

        public FocusListener(View view) {
            this.view = view;
        }

        public final native void scaleUp(float duration);

        public final native void scaleDown(float duration);

        @Override
        @SuppressLint({"ResourceType"})
        public native void onFocusChange(View view, boolean hasFocus);
    }

    public class UpdateRunnable implements Runnable {
        private static String[] updateLookupStrings;

        public UpdateRunnable() {
        }

        @Override
        public native void run();
    }


}

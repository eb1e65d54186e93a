/*
 * Screen where the user picks the player's decoder (hardware, native or software), toggles OpenSL
 * ES, OpenGL and an infinite buffer, and chooses a buffer size limit, all kept in the
 * player_settings preferences. onCreate binds the views, then loadSettings copies the stored
 * values into them. A click on the size row opens a list dialog whose SizeDialogListener writes
 * the chosen label into tv_buffer_size_limit, and the save button's saveSettings reads every
 * control back into the store. The size labels and their default come from a string table filled
 * when the class loads, so it is ready before any instance exists.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.R;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;

import java.util.Map;

import app.attrs.core.logic.checks.device.DeviceTypeChecker;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class PlayerSettingsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The settings' store and keys, which the IJK players hand to their video view: the decoder (one
     * of DECODERS, in the order of the radio buttons), OpenSL ES, OpenGL, the infinite buffer and the
     * buffer size limit.
     */
    public static final String PREFS = "player_settings", DECODER = "decoder", OPENSL_ES = "opensl_es",
            OPENGL = "opengl", INFINITE_BUFFER = "infinite_buffer", BUFFER_SIZE = "buffer_size";
    /**
     * saveSettings and loadSettings both pair index i with the i-th of the hardware, native and
     * software radio buttons, and index 0 is the default, so reordering this array breaks stored
     * choices.
     */
    public static final String[] DECODERS = {"hardware", "native", "software"};

    public Context context;

    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.bt_save_changes)
    public Button btSaveChanges;
    @BindView(R.id.btn_back_playerselection)
    public Button btnBackPlayerselection;
    @BindView(R.id.cb_infbuf)
    public CheckBox cbInfBuf;
    @BindView(R.id.cb_opengl)
    public CheckBox cbOpenGL;
    @BindView(R.id.cb_opensl_es)
    public CheckBox cbOpenSLES;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.fl_buffer_size_limit)
    public FrameLayout fl_buffer_size_limit;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.rb_hardware_decoder)
    public RadioButton rbHardwareDecoder;
    @BindView(R.id.rb_native)
    public RadioButton rbNative;
    @BindView(R.id.rb_software_decoder)
    public RadioButton rbSoftwareDecoder;
    @BindView(R.id.rg_radio)
    public RadioGroup rgRadio;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_buffer_size_limit)
    public TextView tv_buffer_size_limit;

    public String lastValue = "";
    public String currentValue = "";
    public DeviceTypeChecker deviceTypeChecker;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor settingsEditor;
    public SharedPreferences bufferPrefs;
    public SharedPreferences.Editor bufferEditor;

    public LiveStreamDBHandler liveStreamDbHandler;
    public DatabaseUpdatedStatusDBModel updateStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel lastUpdateStatus = new DatabaseUpdatedStatusDBModel();
    public SharedPreferences hardwarePrefs;
    public SharedPreferences.Editor hardwareEditor;
    public SharedPreferences decoderPrefs;
    public SharedPreferences.Editor decoderEditor;
    public SharedPreferences openGlPrefs;
    public SharedPreferences.Editor openGlEditor;
    /**
     * Set by showSizeDialog to the size dialog it showed last.
     */
    public AlertDialog dialog;
    public Thread backgroundThread = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_settings);
        // The layout must be set before binding, and binding must come before the listener and
        // loadSettings, which would otherwise touch null view fields.
        ButterKnife.bind(this);
        context = this;
        // The store has to be open before loadSettings reads it; settings() opens the same file by
        // the PREFS name.
        settingsPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        fl_buffer_size_limit.setOnClickListener(this);
        loadSettings();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    public final native void showResetDialog();

    public final native void showBufferDialog();

    /** The buffer size limits, in the order of SizeDialogListener's table, which shows the one picked. */
    public final void showSizeDialog() {
        // sizes[i] takes table entry 10 - i, so the list runs from entry 10 down to entry 0;
        // position 0 shows entry 10, which loadSettings also uses as the default, and position 3
        // shows entry 7.
        String[] sizes = new String[11];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = decodedStrings[10 - i];
        }
        // Each call builds a new dialog, and SizeDialogListener only changes the label, so nothing
        // is stored until the save button is pressed.
        dialog = new AlertDialog.Builder(this).setTitle(R.string.buffer_size_limit).setItems(sizes, new SizeDialogListener(this)).show();
    }

    @Override
    public void onClick(View v) {
        // onCreate registers this activity only on fl_buffer_size_limit, so a click here means the
        // size row.
        showSizeDialog();
    }

    public final void saveSettings() {
        // Button i stores DECODERS[i], so this order must match that array.
        RadioButton[] decoders = {rbHardwareDecoder, rbNative, rbSoftwareDecoder};
        settingsEditor = settingsPrefs.edit();
        for (int i = 0; i < decoders.length; i++) {
            // If no button is checked, DECODER is not written and its old value stays; if several
            // were checked, the last one wins.
            if (decoders[i].isChecked()) {
                settingsEditor.putString(DECODER, DECODERS[i]);
            }
        }
        // The size is stored as the label text itself rather than an index, so loadSettings can
        // put it straight back into the view; apply() writes without blocking the UI thread.
        settingsEditor.putBoolean(OPENSL_ES, cbOpenSLES.isChecked()).putBoolean(OPENGL, cbOpenGL.isChecked())
                .putBoolean(INFINITE_BUFFER, cbInfBuf.isChecked())
                .putString(BUFFER_SIZE, tv_buffer_size_limit.getText().toString()).apply();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /** Shows the saved settings: by default the hardware decoder, no option checked and the first size limit. */
    public void loadSettings() {
        RadioButton[] decoders = {rbHardwareDecoder, rbNative, rbSoftwareDecoder};
        // A stored name equal to none of DECODERS leaves all three buttons unchecked, because each
        // button is checked only on an exact match.
        String decoder = settingsPrefs.getString(DECODER, DECODERS[0]);
        for (int i = 0; i < decoders.length; i++) {
            decoders[i].setChecked(DECODERS[i].equals(decoder));
        }
        cbOpenSLES.setChecked(settingsPrefs.getBoolean(OPENSL_ES, false));
        cbOpenGL.setChecked(settingsPrefs.getBoolean(OPENGL, false));
        cbInfBuf.setChecked(settingsPrefs.getBoolean(INFINITE_BUFFER, false));
        // Entry 10 is the label at position 0 of the size list; it is available because the static
        // table is filled at class load, before onCreate.
        tv_buffer_size_limit.setText(settingsPrefs.getString(BUFFER_SIZE, decodedStrings[10]));
    }

    /** The saved settings, by key, as the IJK players hand them to their video view. */
    public static Map<String, ?> settings(Context context) {
        // Values are String for DECODER and BUFFER_SIZE and Boolean for the three flags; the
        // defaults loadSettings shows are not written here, so callers must handle a missing key.
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getAll();
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final native void applyBufferLimit(int sel);

    /** Save stores the settings and closes the screen; back closes it. */
    @OnClick
    public void onViewClicked(View view) {
        // Views other than btSaveChanges skip the save and the toast but still reach finish(), so
        // unsaved changes are dropped.
        if (view == btSaveChanges) {
            saveSettings();
            Toast.makeText(this, R.string.settings_saved, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    /**
     * Focus listener for one view; being an inner class, each instance also needs an enclosing
     * activity, and its focus and scaling methods are declared native.
     */
    public class FocusChangeListener implements View.OnFocusChangeListener {
        private static String[] decodedStrings;
        public final View view;

        // Decode the protected string table when the class loads.
        static {
            String[] encoded = {"ScKit-37b1150dac55217b6dc46c7bc9d94b3b", "ScKit-00a8e82f6982398356df851e34905f25",
                    "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
            // Each decoded[k] comes from encoded[k]; the calls run in shuffled order, which is
            // harmless because no entry depends on another, and the field is set only after all
            // four are filled.
            String[] decoded = new String[4];
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decodedStrings = decoded;
        }

        public FocusChangeListener(View view) {
            this.view = view;
        }

        @Override
        @SuppressLint("ResourceType")
        public native void onFocusChange(View v, boolean hasFocus);

        public final native void scaleUp(float s);

        public final native void scaleDown(float s);
    }

    public static native Context getContext(PlayerSettingsActivity activity);

    public static native void setValue(PlayerSettingsActivity activity, int _screen);

    public class UpdateRunnable implements Runnable {
        private static String[] decodedStrings;

        @Override
        public native void run();
    }

    private static String[] decodedStrings;

    // Decode the protected string table when the class loads.
    static {
        String[] encoded = {"ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0", "ScKit-dbd85cd93c303fb340a7c2533ce4a83b",
                "ScKit-fbd329ea015b43e945332bf5de5007f6", "ScKit-ba1585304250c2ed0f8dd7e6d1bcc5fe",
                "ScKit-e2406fab8525617ea313a175b768fc7c", "ScKit-0cdf23e65f2beaae36764b0f7b2f39e1",
                "ScKit-af7b4b14f5af95ec5e1f6fb1b4288982", "ScKit-a55eb56216f4b197e80183157bd6585b",
                "ScKit-2441cb88d33c782d3cf6911cd580ea81",
                "ScKit-a8beccc95f4f84154a69886e88c4b0314a1d5d450854d93ff51bea52506dbb74",
                "ScKit-cf87162c87fb56d991f337ef0a8ec8241c0b5dff17f7cb0a71e6f61be20c37d3",
                "ScKit-6e43b450f4f02f68842342282d92610f8c897730a3e8df1ca1f5c3eaabfda5fc",
                "ScKit-aefd41a071e91d02cf43c580355a500c458e0e103a510f90a2f3158fc13dc737",
                "ScKit-07e90ec9339f528bf55b48e67d6669976ae03c60a1a5d555a8cebd1f2b551b0a",
                "ScKit-647dff9509ce4bfe2d2c536bd8359cc1", "ScKit-6f32c8a048feb0d0acc39c33a4953b92",
                "ScKit-f4ec888169ea18db57f0731337eba4e07cf41b734b71cc317c3a369c286f74df",
                "ScKit-06d80275cddc4d8f672957c6912e52fb7cf41b734b71cc317c3a369c286f74df",
                "ScKit-33e6e02e8b506232d56903126bdfd787", "ScKit-c2accda6a9e89cfc3fff20c83a5d7066",
                "ScKit-3cd7e339b91cf434945fd4dcbdfb686e", "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2"};
        // All 24 slots get filled, each from the token at the same index; entries 0 to 10 feed the
        // size list and its default, and entries 0 and 1 share their tokens with the focus
        // listener's last two.
        String[] decoded = new String[24];
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        // Assigning last means the table is never seen half-filled; the field declared above has
        // no initializer, so nothing overwrites this value.
        decodedStrings = decoded;
    }
}

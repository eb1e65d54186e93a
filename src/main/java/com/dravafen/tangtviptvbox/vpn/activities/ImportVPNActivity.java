/*
 * Drives the profile import screen: the radio buttons pick a source, the browse and import buttons
 * hand off to small listener classes, and a background ImportRunnable reads the profile and posts
 * the outcome back to the UI thread. Fields such as certificatePath, certificateUrl and
 * certificateName are shared state that those listeners write and that ImportRunnable and
 * saveProfile read. Views must be bound in onCreate before any handler below reads them. Many
 * lifecycle, result and status callbacks are declared native and have no Java body.
 */
package com.dravafen.tangtviptvbox.vpn.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravafen.tangtviptvbox.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import app.attrs.core.logic.checks.device.DeviceTypeChecker;
import app.attrs.ui.api.ApiClient;
import app.vpn.core.profile.config.VpnConfig;
import core.shared.app.vpn.callback.status.VpnStatusListener;
import core.shared.app.vpn.model.ServerEntry;
import sckit.runtime.core.strings.decoding.support.StringDecoder;
import shared.core.base.vpn.model.VpnProfile;
import shared.core.base.vpn.store.ProfileStore;

/**
 * Activity screen for importing a VPN profile from a file or a URL, and it also receives VPN
 * status callbacks; nearly all behaviour lives in native methods.
 * A profile is read from a file of the Downloads folder or from a URL (ImportRunnable); one that names
 * no server is refused, any other is kept on the device (ProfileStore) under its file's name.
 */
public class ImportVPNActivity extends AppCompatActivity implements VpnStatusListener {

    public static DeviceTypeChecker deviceTypeChecker;
    /**
     * Filled once by the static block below and read by index, for example slot 0 for TAG.
     */
    private static String[] decodedStrings;

    // Strings are decoded once when the class is loaded
    static {
        // Entry i of this array is decoded into slot i of the result, so inserting or reordering
        // entries would shift every index that readers rely on.
        String[] encoded = {"ScKit-a18099904b0d7bade613aeb8b4c26396", "ScKit-9a317c1ea9d893773cf99e605b63054d",
                "ScKit-487b2944bd55906f381f9ef708f3ae3c20124e3c474552f436d4eff4e2065b1a10d98381530a4fa83575470dcf219bf6",
                "ScKit-e2bb6b200710d531ffd9aa35877b6d07", "ScKit-c9224464d2ef56461736e3739bf6ce84",
                "ScKit-5b6d40a6daf191f13b70b3f51a579e6819d680104c42ecbc1da551ad00f039c7",
                "ScKit-2b9818502c21d2d3e105b0a23ad5dd2a",
                "ScKit-e2b8cddac1ffc50f97a13c7c58825651b75a6e4f3c0bf7b1b834a964de88e9a9",
                "ScKit-4af27a950389959186f2cd7070e43597", "ScKit-241f3deae30804b1c2d758ca4243274c",
                "ScKit-9912b0342517d6636322e47fa7b00ebc", "ScKit-d2050b2f1e8aa838ee35009a1f1708d6",
                "ScKit-2357180c2eaba841ff6a2508ca98d72e",
                "ScKit-cb5c0f10dc659a24b368597a86148be075760431a0f673edd76357fabd94de64",
                "ScKit-b235d13e357136655b5dbd419a7be519", "ScKit-7b93aa73336cc23da886625164365c19",
                "ScKit-149f61e7b6fd27c998d8714bbc891ecc", "ScKit-700791871c066a7b521c8a223a8bdbcd",
                "ScKit-d6f319dbcaf395ad65bebce6a0cd3b71", "ScKit-529ca8de2020537edaa9cb8f7d7c210f",
                "ScKit-6439e980db678be286ee0989995acba2", "ScKit-4b3feb6669c58b135959287519acc3e6",
                "ScKit-aef0b4ca645be41a461bcc4545792f66", "ScKit-76bf0619412e8aa626cbdd1a0c0554f2",
                "ScKit-3fe95e73f38b41824dd0aee881331feb", "ScKit-18db97672fa7614b7576ae0e7ecce6da",
                "ScKit-64d2131a98494f974cd3fd9551c264ba", "ScKit-323d5e8021c6d72bebdfa4b394c79863",
                "ScKit-c8674017d19ab287405c8ab43dcd50b1", "ScKit-acb4201235ed37e82acb3b8f6ffd022a",
                "ScKit-d95970c9983469043cb2cbdaaa1e35d4", "ScKit-9c236cc354c3571d09dab71788bc3faa"};
        // Every index from 0 through 31 is assigned exactly once below, so the scattered order
        // leaves no null slot, and decodedStrings is set only after all slots are filled.
        String[] decoded = new String[32];
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decodedStrings = decoded;
    }

    /**
     * Set to this activity in onCreate and null before that.
     */
    public Context context;

    //views
    @BindView(R.id.btnBack)
    public Button btn_back;
    /**
     * Holds the typed URL, which the import listener reads and trims only while rbURL is checked.
     */
    @BindView(R.id.etCertificatePath)
    public EditText et_certificate;
    @BindView(R.id.btnBrowse)
    public Button bt_browse;
    /**
     * Shown only in URL mode, while rl_browse is shown only in file mode; onRadioButtonClicked
     * always toggles the two in opposite directions.
     */
    @BindView(R.id.llOpenVPNUrl)
    public LinearLayout ll_url;
    @BindView(R.id.rbFile)
    public RadioButton rb_file;
    @BindView(R.id.rbURL)
    public RadioButton rb_url;
    @BindView(R.id.btnImport)
    public Button btn_import;
    /**
     * Shows only the chosen file's name, while the full path is kept in certificatePath.
     */
    @BindView(R.id.txv_certificate_path)
    public TextView tv_file_path;
    /**
     * Shown by showImportError and hidden again when the source changes or a file is chosen.
     */
    @BindView(R.id.tvBrowseError)
    public TextView tv_browse_error;
    @BindView(R.id.llOpenVPNFilePath)
    public LinearLayout rl_browse;
    @BindView(R.id.txt_time)
    public TextView time;
    @BindView(R.id.txt_date)
    public TextView date;
    public List<File> certificateFiles;
    public List<String> filePaths;
    public String selectedFileName;
    public Uri selectedUri;
    public AlertDialog dialog;
    /**
     * Defaults to empty rather than null so the import listener's isEmpty check works before any
     * input. In file mode it receives the file path rather than a URL.
     */
    public String certificateUrl = "";
    /**
     * The import listener derives this from certificateUrl, and saveProfile uses it as the
     * profile's name.
     */
    public String certificateName = "";
    public String certificateContent = "";
    /**
     * Stays empty until a file is chosen, so a file-mode import before that reports vpn_no_file.
     */
    public String certificatePath = "";
    public int bufferSize = 1024;
    /**
     * The static initializer always completes before instance field initializers run, so slot 0 is
     * already set here; Array.get reads it the same way decodedStrings[0] would.
     */
    public String TAG = Array.get(ImportVPNActivity.decodedStrings, 0).toString();
    public String statusMessage = "";
    // vpn part
    public ArrayList<ServerEntry> serverList = null;
    /**
     * Each import press replaces this reference with a new thread; an earlier thread keeps running
     * on its own.
     */
    public Thread importThread = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_vpn);
        // Must come before the call below, because onRadioButtonClicked uses bound layouts that
        // stay null until binding.
        ButterKnife.bind(this);
        context = this;
        // The screen starts in file mode with no error shown.
        onRadioButtonClicked(rb_file);
    }

    public native void g1();

    public native void h1();

    @Override
    public native void v(String message);

    @Override
    public native void w(String message);


    public final native void i1();

    public final native void j1();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public final native void l1(Intent data);

    public final native void n1();

    public final native void o1();

    @OnClick({
            R.id.btnBack,
            R.id.btnBrowse,
            R.id.btnImport
    })
    public void onclick(View view) {
        // Each press builds a fresh listener bound to this activity, and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnBrowse:
                new ImportVPNBrowseClickListener(this).onClick(view);
                break;
            case R.id.btnImport:
                new ImportVPNImportClickListener(this).onClick(view);
                break;
            default:
                break;
        }
    }

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /** The profile's source: a file (rbFile) or a URL (rbURL). */
    public void onRadioButtonClicked(View view) {
        // Any view other than rbURL selects file mode. The cast below also requires a RadioButton,
        // or it throws ClassCastException.
        boolean url = view.getId() == R.id.rbURL;
        ((RadioButton) view).setChecked(true);
        ll_url.setVisibility(url ? View.VISIBLE : View.GONE);
        rl_browse.setVisibility(url ? View.GONE : View.VISIBLE);
        // Hides any stale error left over from the other mode.
        tv_browse_error.setVisibility(View.GONE);
    }

    public static native Context c1(ImportVPNActivity activity);

    public static native String d1(ImportVPNActivity activity, String value);

    public static native String e1(ImportVPNActivity activity);

    public static native AlertDialog f1(ImportVPNActivity activity);

    /** Shows why a profile was not imported. */
    public void showImportError(String message) {
        // Replaces any earlier message; it stays visible until the source changes or a file is
        // chosen.
        tv_browse_error.setText(message);
        tv_browse_error.setVisibility(View.VISIBLE);
    }

    public final native void m1(String name, String content, String path, File file);

    /** Keeps a profile that names a server and goes back; refuses any other. */
    public void saveProfile(String name, String content) {
        // The parsed list is also kept in serverList, so it can still be read after an import is
        // refused.
        VpnConfig config = VpnConfig.parse(name, content);
        serverList = config.servers;
        if (serverList.isEmpty()) {
            showImportError(getString(R.string.vpn_not_a_profile));
            // The screen stays open so the user can choose another source.
            return;
        }
        // Saved with id 0, the first server's string form, the raw content and the parsed config.
        // Only the first server is passed even when several are listed.
        new ProfileStore(this).addProfile(this, new VpnProfile(0, name, serverList.get(0).toString(), content, config));
        Toast.makeText(this, getString(R.string.vpn_imported, name), Toast.LENGTH_LONG).show();
        // Closes the screen only on success, after the toast is queued.
        finish();
    }

    public native void q1(String message);

    /**
     * An inner class rather than a static one, so it reads the activity's certificateUrl and
     * certificateName and calls its methods directly.
     */
    public class ImportRunnable implements Runnable {
        private static String[] decodedStrings;

        /** Reads the profile off the screen's thread, then keeps it there. */
        @Override
        public void run() {
            try {
                // The read runs on importThread, while saveProfile and showImportError change
                // views, so both outcomes are posted back with runOnUiThread.
                String content = new ApiClient().read(certificateUrl);
                // certificateName is read when the posted action runs, not when the read started.
                runOnUiThread(() -> saveProfile(certificateName, content));
            } catch (IOException e) {
                runOnUiThread(() -> showImportError(getString(R.string.vpn_unreadable)));
            }
        }
    }

}

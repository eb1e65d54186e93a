/*
 * Runs the API login screen: the profile name, username, password and server fields are checked
 * and sent to LoginPresenter, and the activity's listener callbacks then show progress and judge
 * the panel's answer in onLoginResult. An account that is authorised, active and unexpired is
 * written to the login preferences by onLoginSuccess, after which LoginTask saves it as a profile
 * on a worker thread and opens the dashboard. The free-trial path asks an activation service for
 * credentials on a background thread and, when they are granted, feeds them into the same
 * startLogin flow; intent extras can also start that flow as soon as the screen is created. Clicks
 * go through small listener classes that hold this activity, focused controls grow slightly, and
 * Back asks for confirmation before leaving. Many callbacks and helpers are declared native, so
 * their behaviour is not written in Java.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.R;
import com.dravafen.tangtviptvbox.model.callback.ActivationCallBack;
import com.dravafen.tangtviptvbox.model.callback.LoginCallback;
import com.dravafen.tangtviptvbox.model.callback.UserLoginInfoCallback;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.MultiUserDBHandler;
import com.dravafen.tangtviptvbox.vpn.activities.ProfileActivity;

import app.iptv.box.view.callbacks.LoginView;
import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;
import app.attrs.core.network.NetworkClient;
import app.iptv.box.view.callbacks.ActivationListener;
import app.iptv.box.listeners.LoginListener;
import app.iptv.box.presenter.LoginCallbackHandler;
import app.iptv.box.presenter.LoginPresenter;

import java.text.SimpleDateFormat;
import com.google.gson.Gson;

import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Implements the presenter's view and login callbacks and the activation callback, so the
 * presenter and checkActivation both report back straight into this activity.
 */
public class LoginActivity extends AppCompatActivity implements LoginView, LoginListener, ActivationListener {
    /** A saved profile to log in with at once (from the saved profiles list). */
    public static final String EXTRA_PROFILE_NAME = "profile_name";
    /**
     * onCreate starts an automatic login only when this key is present; the profile name, password
     * and server extras are read alongside it.
     */
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_PASSWORD = "password";
    public static final String EXTRA_SERVER_URL = "server_url";

    // Encoded string table, decoded once when the class is loaded
    private static String[] _Descrypted = {
            StringDecoder.decode("ScKit-d744bfff34e56861c63876c6c1784830"),
            StringDecoder.decode("ScKit-b6d315da21f659091464fd940f906476"),
            StringDecoder.decode("ScKit-793cec4539d6935ecfbacbecb5fe13ca"),
            StringDecoder.decode("ScKit-3fe95e73f38b41824dd0aee881331feb"),
            StringDecoder.decode("ScKit-b642c294429edd67f025babe2dfa8d22"),
            StringDecoder.decode("ScKit-98d9bf03106bd583a50b844676b21896"),
            StringDecoder.decode("ScKit-3cd7e339b91cf434945fd4dcbdfb686e"),
            StringDecoder.decode("ScKit-89d110763ceae5e20e588c30bfdac887d7e29b246330c759019c9975f22e0b4c"),
            StringDecoder.decode("ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2"),
            StringDecoder.decode("ScKit-6115dbafe8d7f6313da00a772fe1f817"),
            StringDecoder.decode("ScKit-13ed74356a2edf38ef50999d1ccf7f32"),
            StringDecoder.decode("ScKit-f7ee6241f3f3b7ad583835041043c8857cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-d687833335ed9c9b71a4a7b65e679f0bd9099c8839cafb934c2c202bc7e06829b26b2de5646fb5d6be719dfaf70eb6bc"),
            StringDecoder.decode("ScKit-47e2de69013086505b5f403ee49a09cf"),
            StringDecoder.decode("ScKit-c2ef53b1259991f3a9cbc045f644c8e2"),
            StringDecoder.decode("ScKit-df4d2801a10562743405d21b7e142257"),
            StringDecoder.decode("ScKit-0d1ba555e79a9ec2bd68fc714bbaa62d"),
            StringDecoder.decode("ScKit-3e1bb3b7f25c52e629c34059973ddea9"),
            StringDecoder.decode("ScKit-9d7f1bb921f481aaa818b83aa890ffab"),
            StringDecoder.decode("ScKit-ab2137dab8eba0be0f8007868803bd83"),
            StringDecoder.decode("ScKit-3f0fc1d929be59e0f2cd166cd36d6cc5"),
            StringDecoder.decode("ScKit-8ef8daf7288832488fed112d3773e310"),
            StringDecoder.decode("ScKit-d99917132dc49644db47e11c2c3893b6"),
            StringDecoder.decode("ScKit-10100d266bc9a6426d596cf8f5100f5f"),
            StringDecoder.decode("ScKit-5af6ad2218ceb46ec1b4f3541b56c52a"),
            StringDecoder.decode("ScKit-52c844369cd76a9f4291f3d286eb1c3f"),
            StringDecoder.decode("ScKit-07380578c73eff04d8baf6cafb63ff39"),
            StringDecoder.decode("ScKit-eb23857af36a30c842cc3f8574b4044d"),
            StringDecoder.decode("ScKit-0fbebdc00476ac8205ff4db50e114ae5"),
            StringDecoder.decode("ScKit-494d4d3dc67d7b68ba972ca318313f44"),
            StringDecoder.decode("ScKit-e40203b8b68615dbb661bd5f0fdf6b12"),
            StringDecoder.decode("ScKit-7a5a070ea8c23dad554bc5b1d3e9a149e650a0b0dcf93f071b5dd54ae9e40a96f689222420b38d30300851259a25ad4b"),
            StringDecoder.decode("ScKit-3127f2c777e91ac15e0e7d5f6721063e3bd11c5b394cab2810c5684ff09ef45a"),
            StringDecoder.decode("ScKit-199b5d22f134f9efe961084ab74025e624524c1d9d1e649778deaa39fb8478cd"),
            StringDecoder.decode("ScKit-199b5d22f134f9efe961084ab74025e6106b61d5ae84dd99c4abddabe71b6b2b"),
            StringDecoder.decode("ScKit-010143816bbf759956f17826b42eb8f8d5b2a65a40515eb4ab9c403335ca1b69"),
            StringDecoder.decode("ScKit-15f62fbf6f49d69fc770eff2efc1c2c9"),
            StringDecoder.decode("ScKit-ef151f6ee71da981b7ad5d293dc3587c"),
            StringDecoder.decode("ScKit-d2ca9fa5d563a8f3976995c68366f090"),
            StringDecoder.decode("ScKit-c09168fc9b27768d178c7ceb9e6aaf7c"),
            StringDecoder.decode("ScKit-21339fe47d12d3bc6e9e20360917e126"),
            StringDecoder.decode("ScKit-af8eb281812f71d001650cb238944565a18099904b0d7bade613aeb8b4c26396"),
            StringDecoder.decode("ScKit-c2accda6a9e89cfc3fff20c83a5d7066"),
            StringDecoder.decode("ScKit-90370a499ae36182695613c1b9bccd9c"),
            StringDecoder.decode("ScKit-a3fa0d8679ee27129a7fe333b33cfcb0"),
            StringDecoder.decode("ScKit-8c70a004282638abee1fdbc607e28e7d"),
            StringDecoder.decode("ScKit-cc05470e9f9304acd82d2acfdc31ab41"),
            StringDecoder.decode("ScKit-ed554400c64e4f27db46974d8671bb76"),
            StringDecoder.decode("ScKit-d084b523b69071c5cf46c644e977e470"),
            StringDecoder.decode("ScKit-14f6a2a31a94bb840104106dfd5715f9"),
            StringDecoder.decode("ScKit-7b93aa73336cc23da886625164365c19"),
            StringDecoder.decode("ScKit-3720c1c078ac569bee15f5bfabcb8c0d"),
            StringDecoder.decode("ScKit-a1764cf5911a436bc86d5bc36d81048e"),
            StringDecoder.decode("ScKit-52c9f9793cec86295b6141cbe5347715"),
            StringDecoder.decode("ScKit-b4836a5bd670ab2586f2316b8ade772b"),
            StringDecoder.decode("ScKit-b0e9a6afe78f8cb84f18325380f43e60"),
            StringDecoder.decode("ScKit-9b7f4b483a16c6f5d512f616745fcc23"),
            StringDecoder.decode("ScKit-6ca4bd9f78ded9feb091f5170b16ad127cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-5f113804444c0efa05a10b03a09099938c1cd1b246c702e73e0fa8f9c9aa9e89"),
            StringDecoder.decode("ScKit-626d377a7b76261570b522b0f7cdf9c7"),
            StringDecoder.decode("ScKit-8887e019be9911f29864fa17986e6805"),
            StringDecoder.decode("ScKit-c131da172acc6517e20c4ffaf92bb881"),
            StringDecoder.decode("ScKit-33e6e02e8b506232d56903126bdfd787"),
            StringDecoder.decode("ScKit-02aaa75e9d1adf4405c147e221114e6e"),
            StringDecoder.decode("ScKit-f4857528277ed4a6bc77948a74bd2d59"),
            StringDecoder.decode("ScKit-eddf680fd7d801e0d520985914cbd847875789c058a21d94d2ac461e1a583b25"),
            StringDecoder.decode("ScKit-5f958d8cdb78474451eda6e028919dcf"),
            StringDecoder.decode("ScKit-e185088ad920dd740f01078f9741ed18"),
            StringDecoder.decode("ScKit-8057eb892a516bb68fb5f6dc21854032"),
            StringDecoder.decode("ScKit-dbd85cd93c303fb340a7c2533ce4a83b"),
            StringDecoder.decode("ScKit-5c4edc189910464fbb9795382fe618f8"),
            StringDecoder.decode("ScKit-fbd329ea015b43e945332bf5de5007f6"),
            StringDecoder.decode("ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0"),
            StringDecoder.decode("ScKit-ae3e8f0f97aceeeb30af6a74bc7df4e2"),
            StringDecoder.decode("ScKit-18db97672fa7614b7576ae0e7ecce6da"),
            StringDecoder.decode("ScKit-6eb6f50b611f0a5bf84eae6f67e2da32"),
            StringDecoder.decode("ScKit-db032041475edf4eba7bd416dabbe7557cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-9687c4a0ff74bf666dd04a0809d63ef0"),
            StringDecoder.decode("ScKit-cbc6767175e48f275ded0c5f28618ec3"),
            StringDecoder.decode("ScKit-95383eb21bd32fbe49ca6e885b4c666f"),
            StringDecoder.decode("ScKit-0acdebcbc24e96709db9b32688a0ddd9"),
            StringDecoder.decode("ScKit-ba40e174153a08b8d63838417a9830fa"),
            StringDecoder.decode("ScKit-8f2965360f1baed473f9171d106c013d"),
            StringDecoder.decode("ScKit-6bc82698e08502ff063de7a89b11a51b"),
            StringDecoder.decode("ScKit-80ecfb105312b0d0819567b68289b90a"),
            StringDecoder.decode("ScKit-d9467c0aea2bea0ea277e2d045ed7d21")
    };

    /**
     * One static instance serves every LoginActivity and all three filtered fields; it keeps no
     * state between calls, so sharing it does not mix input between fields.
     */
    public static InputFilter inputFilter = new InputFilter() {
        private static String[] _Descrypted;

        /** Leaves out blanks: the username, password and server address go into the panel's addresses. */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            // Only the newly inserted range start..end is scanned; text already in dest is never
            // touched.
            for (int i = start; i < end; i++) {
                if (!Character.isWhitespace(source.charAt(i))) {
                    kept.append(source.charAt(i));
                }
            }
            // Returning null tells Android to accept the insertion as typed, so the copy is
            // returned only when a blank was dropped; pasting "ab c" keeps 3 of 4 characters and
            // inserts "abc".
            return kept.length() == end - start ? null : kept;
        }
    };

    public SharedPreferences loginPrefs;
    public SharedPreferences appPrefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences tempPrefs;
    public SharedPreferences.Editor loginPrefsEditor;
    public SharedPreferences.Editor appPrefsEditor;
    public SharedPreferences.Editor settingsEditor;
    public SharedPreferences.Editor tempPrefsEditor;
    public SharedPreferences.Editor loginStorageEditor;
    public SharedPreferences.Editor userListEditor;
    public SharedPreferences loginStorage;
    public SharedPreferences vpnSettings;
    public SharedPreferences.Editor cachePrefsEditor;
    public MultiUserDBHandler multiUserDb;
    public DatabaseHandler databaseHandler;
    public String currentUser;
    public SharedPreferences userListPrefs;
    public SharedPreferences.Editor activationPrefsEditor;
    @BindView(R.id.activity_login_portal)
    public RelativeLayout activityLogin;
    @BindView(R.id.btn_free_trail)
    public Button btn_free_trail;
    public EditText emailInput;
    @BindView(R.id.iv_showpass)
    public ImageView eyepass;
    public EditText nameInput;
    public SharedPreferences cachePrefs;
    public EditText passwordInput;
    public SharedPreferences.Editor userPrefsEditor;
    public EditText serverUrlInput;
    public SharedPreferences cachedPrefs;
    @BindView(R.id.iv_vpn_connected)
    public ImageView iv_connect_vpn;
    @BindView(R.id.iv_list_users)
    public ImageView iv_list_users;
    public LoginPresenter loginPresenter;
    @BindView(R.id.linear_vpn)
    public LinearLayout linearLayout;
    @BindView(R.id.link_transform)
    public TextView link_transform;
    @BindView(R.id.tv_login_password)
    public TextView loginTV;
    public String username;
    public String password;
    public String macAddress;
    public String serverUrl;
    public String deviceKey;
    public ProgressDialog progressDialog;
    public String lastError;
    @BindView(R.id.ed_password_full)
    public LinearLayout password_full;
    public SharedPreferences activationPrefs;
    public String activationCode;
    public SharedPreferences.Editor vpnPrefsEditor;
    @BindView(R.id.rl_bt_refresh)
    public Button rl_bt_refresh;
    @BindView(R.id.rl_bt_login)
    public RelativeLayout rl_bt_submit;
    @BindView(R.id.rl_connect_vpn)
    public RelativeLayout rl_connect_vpn;
    @BindView(R.id.rl_email)
    public RelativeLayout rl_email;
    @BindView(R.id.rl_list_users)
    public RelativeLayout rl_list_users;
    @BindView(R.id.rl_name)
    public RelativeLayout rl_name;
    @BindView(R.id.rl_password)
    public RelativeLayout rl_password;
    @BindView(R.id.rl_server_url)
    public RelativeLayout rl_server_url;
    public SharedPreferences vpnPrefs;
    public int selectedUserId;
    public SharedPreferences userPrefs;
    public String displayName;
    @BindView(R.id.tv_add_user)
    public TextView tv_add_user;
    @BindView(R.id.tv_list_users)
    public TextView tv_list_users;
    @BindView(R.id.tv_connect_vpn)
    public TextView tv_vpn_con;
    public SharedPreferences backupPrefs;
    public LoginCallbackHandler loginCallback;
    public SharedPreferences.Editor backupEditor;
    public DeviceTypeChecker activationPresenter;
    public SharedPreferences sessionPrefs;
    public Typeface typeface;
    public SharedPreferences.Editor sessionEditor;
    public LiveStreamDBHandler liveStreamDb;
    @BindView(R.id.yourlogio)
    public ImageView yourLogioTV;
    public SharedPreferences serverPrefs;
    public int selectedIndex = -1;
    public boolean isConnecting = false;
    /**
     * Holds this activity; LoginTask uses it to write shared preferences and to build the
     * dashboard intent.
     */
    public Context context = this;
    public String usernameText = "";
    public String passwordText = "";
    public String tempText = "";
    public String serverText = "";
    public long startTime = -1L;
    public String macText = "";
    public String keyText = "";
    /**
     * Set by onLoginResult to the expiry in milliseconds, or -1 when the panel sends no expiry
     * date; onLoginSuccess stores it as is.
     */
    public long expireTime = -1L;
    public String deviceId = "";
    public ArrayList<String> userList = new ArrayList<>();
    /**
     * Computed once during construction; it is what checkActivation sends to the activation
     * service as the device value.
     */
    public String macKey = buildMacKey();
    public long lastClickTime = 0L;
    public SimpleDateFormat formatter = new SimpleDateFormat(_Descrypted[0]);
    public String deviceModel = Build.MODEL;

    public static native Context getContext(LoginActivity activity);

    /** The login button: checks the form and asks the panel for the account. */
    public static void startLogin(LoginActivity activity) {
        // The trimmed values are kept in fields because onLoginSuccess and LoginTask later save
        // these fields rather than reading the inputs again.
        activity.displayName = activity.nameInput.getText().toString().trim();
        activity.username = activity.emailInput.getText().toString().trim();
        activity.password = activity.passwordInput.getText().toString().trim();
        activity.serverUrl = activity.serverUrlInput.getText().toString().trim();
        // Any empty field stops the login with an alert; the activation path fills in only the
        // username and password, so an empty name or server field still blocks it.
        if (activity.displayName.isEmpty() || activity.username.isEmpty() || activity.password.isEmpty()
                || activity.serverUrl.isEmpty()) {
            activity.showAlert(activity.getString(R.string.login_empty_fields));
            return;
        }
        if (!activity.serverUrl.contains("://")) {
            activity.serverUrl = "http://" + activity.serverUrl;
        }
        // The login result is not returned here; it arrives later through this activity's listener
        // callbacks.
        activity.loginCallback = activity.loginPresenter.login(activity.serverUrl, activity.username, activity.password);
    }

    public static native void refreshForm(LoginActivity activity);

    public static native void hideProgress(LoginActivity activity);

    public static native boolean setConnecting(LoginActivity activity, boolean connecting);

    public static native LoginCallbackHandler getLoginCallback(LoginActivity activity);

    public static native LoginCallbackHandler setLoginCallback(LoginActivity activity, LoginCallbackHandler callback);

    public static native String getCurrentUsername(LoginActivity activity);

    public static native DeviceTypeChecker getActivationPresenter(LoginActivity activity);

    public static native String decryptString(String str);

    public static native String getAppVersion();

    public static native String encodeString(String data);

    public final native void initPreferences();

    public final void showAlert(String message) {
        // The message is kept in lastError as well as shown, so it can still be read after the
        // long toast has gone.
        lastError = message;
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final void clearFields() {
        // All four inputs are cleared, including the profile name, which the whitespace filter
        // does not cover.
        for (EditText input : new EditText[]{nameInput, emailInput, passwordInput, serverUrlInput}) {
            input.setText("");
        }
    }

    @Override
    public native void onResponse(Object result, int code, boolean success);

    @Override
    public native void onMessage(String message);

    @Override
    public void onRequestStarted() {
        // The dialog is kept in a field so that onRequestFinished, and onDestroy through it, can
        // dismiss it.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.login_progress));
    }

    @Override
    public void onRequestFinished() {
        // The null check covers the case where the screen finishes or is destroyed before any
        // request has started.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public native void onError(String error);

    /** Asks the activation and free-trial service for this device's login. */
    public void checkActivation() {
        // The handler is bound to the main looper so that onActivationResult runs on the UI
        // thread, where it sets text fields and may start a login.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        NetworkClient client = new NetworkClient(this);
        new Thread(() -> {
            ActivationCallBack callback = null;
            try {
                // Any failure in the request or in parsing the JSON is ignored and simply leaves
                // callback null.
                callback = new Gson().fromJson(client.get("/activation?device=" + macKey), ActivationCallBack.class);
            } catch (Exception ignored) {
            }
            // Copied into an effectively final local so that the posted lambda can capture it.
            ActivationCallBack answer = callback;
            // A null answer also passes a null message, which onActivationResult replaces with the
            // refused-activation text.
            mainHandler.post(() -> onActivationResult(answer, answer == null ? null : answer.getMessage()));
        }).start();
    }

    public native void onLoginStarted();

    public native void resetLoginForm();

    @Override
    public native void onProgressChanged(int progress);

    @Override
    public native void onItemsReceived(ArrayList<String> items, String message);

    public void setupListeners() {
        // The login button and the add-user text below both call startLogin, so they behave the
        // same way.
        rl_bt_submit.setOnClickListener(new LoginClickListener(this));
        tv_add_user.setOnClickListener(new AddUserClickListener(this));
        btn_free_trail.setOnClickListener(new TrialClickListener(this));
        rl_bt_refresh.setOnClickListener(new RefreshClickListener(this));
        rl_list_users.setOnClickListener(new UserListClickListener(this));
        rl_connect_vpn.setOnClickListener(new VpnClickListener(this));
        // Opens the M3U login screen without finishing this one, so Back returns to this form.
        link_transform.setOnClickListener(view -> startActivity(new Intent(this, LoginM3uActivity.class)));
        eyepass.setOnClickListener(view -> {
            // The password counts as hidden while a PasswordTransformationMethod is set; clearing
            // the method shows plain text and setting it again hides it.
            boolean hidden = passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod;
            passwordInput.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
            // Puts the cursor after the last character so that typing continues at the end after
            // each toggle.
            passwordInput.setSelection(passwordInput.getText().length());
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen straight away; only the dialog's yes row finishes the
        // activity.
        new ConfirmDialog(this).show();
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and findViewById, or the bound views
        // would be null.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        nameInput = findViewById(R.id.et_name);
        emailInput = findViewById(R.id.et_email);
        passwordInput = findViewById(R.id.et_password);
        serverUrlInput = findViewById(R.id.et_server_url);
        // The name field is left unfiltered, so profile names may contain spaces while the
        // username, password and server may not.
        for (EditText input : new EditText[]{emailInput, passwordInput, serverUrlInput}) {
            input.setFilters(new InputFilter[]{inputFilter});
        }
        // onLoginSuccess writes into this preferences file, so it has to be opened before any
        // login can finish.
        loginPrefs = getSharedPreferences(_Descrypted[65], MODE_PRIVATE);
        multiUserDb = new MultiUserDBHandler(this);
        // The presenter has to exist before the listeners are wired and before the automatic login
        // below, because startLogin calls it.
        loginPresenter = new LoginPresenter(this);
        setupListeners();
        setupFocusHandling();
        // When the intent carries a username, the form is filled from the extras and submitted at
        // once; extras that are missing leave their field empty, and startLogin then shows the
        // empty-field alert.
        if (getIntent().hasExtra(EXTRA_USERNAME)) {
            nameInput.setText(getIntent().getStringExtra(EXTRA_PROFILE_NAME));
            emailInput.setText(getIntent().getStringExtra(EXTRA_USERNAME));
            passwordInput.setText(getIntent().getStringExtra(EXTRA_PASSWORD));
            serverUrlInput.setText(getIntent().getStringExtra(EXTRA_SERVER_URL));
            startLogin(this);
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses a progress dialog that is still showing before the activity goes away.
        onRequestFinished();
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the VPN icon and label every time the screen returns to the foreground, for
        // example when coming back from the VPN profiles screen.
        ProfileActivity.showStatus(iv_connect_vpn, tv_vpn_con);
    }

    /** Lets in an active account that has not expired. */
    @Override
    public void onLoginResult(LoginCallback callback, String message, ArrayList<String> allowedMacAddresses) {
        UserLoginInfoCallback info = callback.getUserInfo();
        // The panel's expiry is in seconds and is scaled to milliseconds, so "1700000000" becomes
        // 1700000000000; an expiry string that is not a number makes parseLong throw before any
        // check runs.
        expireTime = info.getExpDate() == null ? -1L : Long.parseLong(info.getExpDate()) * 1000L;
        // The checks run in a fixed order, auth first, then status, then expiry, so a disabled
        // account that is also expired shows only the disabled alert.
        if (info.getAuth() == null || info.getAuth() != 1) {
            showAlert(getString(R.string.login_invalid));
        } else if (!"Active".equalsIgnoreCase(info.getStatus())) {
            showAlert(getString(R.string.login_disabled));
        } else if (expireTime != -1L && expireTime < System.currentTimeMillis()) {
            showAlert(getString(R.string.login_expired));
        } else {
            onLoginSuccess(callback, message);
        }
    }

    /** The VPN's profiles, from the VPN row. */
    public final void openVpnSettings() {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    public native boolean isVpnConnected();

    @Override
    public void onFailure(String message) {
        // Every failure shows the same unreachable-server alert; the message passed in is not
        // shown.
        showAlert(getString(R.string.login_unreachable));
    }

    @SuppressLint("ResourceType")
    public native void setupUI();

    public final String buildMacKey() {
        // Hashes the build fingerprint to 32 bits in hexadecimal, so every device with the same
        // fingerprint gets the same key; a negative hash such as -1 gives "ffffffff".
        return Integer.toHexString(Build.FINGERPRINT.hashCode());
    }

    @Override
    public native void onItemsUpdated(ArrayList<String> items, String message);

    /** Stores the login where the app reads it, then saves the profile in the background. */
    @Override
    public void onLoginSuccess(LoginCallback callback, String message) {
        // All the values go in one apply(), which updates the preferences in memory at once and
        // writes them to disk later; expireTime may be -1 here.
        loginPrefs.edit().putString(_Descrypted[66], displayName).putString(_Descrypted[6], username)
                .putString(_Descrypted[8], password).putString(AppConstants.SERVER_PREF_KEY, serverUrl)
                .putString(AppConstants.ACCOUNT_STATUS_KEY, callback.getUserInfo().getStatus())
                .putLong(AppConstants.ACCOUNT_EXPIRY_KEY, expireTime).apply();
        // The profile is saved only after the preferences are written; the screen changes in
        // LoginTask's post-execute step.
        new LoginTask().execute();
    }

    public final native void showSettings();

    public native void startVpnConnection();

    public native void showMessage(String message, int color, boolean showProgress);

    @Override
    public native void onNotice(String message);

    /** A granted activation logs in with the login it carries; anything else is refused. */
    @Override
    public void onActivationResult(ActivationCallBack callback, String message) {
        // Only a "success" result that carries login details counts as granted; a failed request
        // gives a null callback and lands in the else branch.
        if (callback != null && "success".equals(callback.getResult()) && callback.getLoginDetails() != null) {
            // Only the username and password are replaced, so the name and server fields must
            // already be filled for startLogin to go ahead.
            emailInput.setText(callback.getLoginDetails().getUsername());
            passwordInput.setText(callback.getLoginDetails().getPassword());
            startLogin(this);
        } else {
            showAlert(message == null ? getString(R.string.activation_refused) : message);
        }
    }

    /** The login screen's buttons grow a little while they have the focus. */
    @SuppressLint("ResourceType")
    public final void setupFocusHandling() {
        // Each of these views gets its own listener, which holds that view and scales it.
        for (View view : new View[]{rl_bt_submit, rl_bt_refresh, btn_free_trail, link_transform, rl_list_users, rl_connect_vpn}) {
            view.setOnFocusChangeListener(new FocusListener(view));
        }
    }

    /**
     * A two-button exit prompt built from custom_alert_layout, in which the yes and no
     * LinearLayouts act as the buttons.
     */
    public class ConfirmDialog extends Dialog implements View.OnClickListener {
        private static String[] _Descrypted;
        public TextView messageView;
        public TextView titleView;
        public LinearLayout contentLayout;
        public LinearLayout buttonLayout;
        public Activity activity;

        public ConfirmDialog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        /**
         * Static accessors that let LoginDialogFocusListener reach the yes and no layouts.
         */
        public static LinearLayout getContentLayout(ConfirmDialog dialog) {
            return dialog.contentLayout;
        }

        public static LinearLayout getButtonLayout(ConfirmDialog dialog) {
            return dialog.buttonLayout;
        }

        /** Yes leaves the app, no stays on the login screen. */
        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the activity is finished, so it is not left showing
            // as the screen closes.
            dismiss();
            // Any other view, which here means the no row, only closes the dialog.
            if (v == contentLayout) {
                activity.finish();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_alert_layout);
            messageView = findViewById(R.id.txt_dia);
            contentLayout = findViewById(R.id.ll_yes_button_main_layout);
            buttonLayout = findViewById(R.id.ll_no_button_main_layout);
            messageView.setText(R.string.exit_message);
            // The focus listener tells the two apart by these tags.
            contentLayout.setTag(LoginActivity._Descrypted[85]);
            buttonLayout.setTag(LoginActivity._Descrypted[74]);
            // Both rows share this dialog as their click listener, and each gets a focus listener
            // bound to that row.
            for (LinearLayout layout : new LinearLayout[]{contentLayout, buttonLayout}) {
                layout.setOnClickListener(this);
                layout.setOnFocusChangeListener(new LoginDialogFocusListener(this, layout));
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LoginTask extends AsyncTask {

        private static String[] _Descrypted = {
                StringDecoder.decode("ScKit-3728ee31b611c6e1d1b1d47d20c208e66ed5df8d62ddd68d290153c3347e5c38"),
                StringDecoder.decode("ScKit-89f1eeead6ec9704dc7db2398a08db46"),
                StringDecoder.decode("ScKit-cb930760747c823b8f6ceba19ee46e86")
        };

        public Boolean doLogin(Void... params) {
            // Stores the profile built from the fields set by startLogin and returns the new
            // user's id.
            selectedUserId = multiUserDb.addUser(displayName, username, password, serverUrl, AppConstants.SOURCE_TYPE_API);
            // The id and the API source type are recorded as the current user before the result is
            // judged.
            SharepreferenceDBHandler.setUserID(selectedUserId, context);
            SharepreferenceDBHandler.setSourceType(AppConstants.SOURCE_TYPE_API, context);
            // Only a positive id counts as saved.
            return selectedUserId > 0;
        }

        public void handleResult(Boolean success) {
            if (success) {
                // On success the dashboard opens and this screen finishes, so Back does not return
                // to the login form.
                startActivity(new Intent(context, NewDashboardActivity.class));
                finish();
            } else {
                showAlert(getString(R.string.login_save_failed));
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            return doLogin();
        }

        @Override
        public void onPostExecute(Object result) {
            // The cast matches doInBackground, which always returns doLogin's Boolean.
            handleResult((Boolean) result);
        }
    }

    public class FocusListener implements View.OnFocusChangeListener {
        private static String[] _Descrypted = {
                StringDecoder.decode("ScKit-6a6a37cd16bed652c5c87e314376a97f"),
                StringDecoder.decode("ScKit-62f267814a2018e23099f669db5212ca"),
                StringDecoder.decode("ScKit-7a89b13f5821c3fbe7c11495014100a1"),
                StringDecoder.decode("ScKit-c3bab022f61e4436d4902cfd32345bc4"),
                StringDecoder.decode("ScKit-18db97672fa7614b7576ae0e7ecce6da"),
                StringDecoder.decode("ScKit-d9467c0aea2bea0ea277e2d045ed7d21"),
                StringDecoder.decode("ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0")
        };
        public final View focusedView;

        public FocusListener(View view) {
            this.focusedView = view;
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            // A focused view grows by 5% over 150 ms, so a 200-pixel-wide button looks 210 pixels
            // wide, and it shrinks back to full size when it loses focus.
            float scale = hasFocus ? 1.05f : 1.0f;
            focusedView.animate().scaleX(scale).scaleY(scale).setDuration(150L).start();
        }
    }
}

/*
 * Runs the splash as a chain of steps on the main thread. onCreate binds the views, points the
 * intro VideoView at the bundled clip and posts DelayedStartRunnable after delayMillis. That
 * starts LicenseCheckTask, whose result leads to QuitErroeActivity, the ExitDialog or
 * VersionCheckTask, and VersionCheckTask reuses UpdateTask's request and comparison before
 * NavigateRunnable opens LoginActivity. The public fields are state shared with the inner classes:
 * the tasks read networkClient, deviceId and loadingLayout, and ExitDialog reads messageText, so
 * that field must be set before each show. The dialog's No button loops back into a fresh licence
 * check.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.attrs.core.callback.LoadCallback;
import app.attrs.core.network.NetworkClient;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;
import app.attrs.core.logic.views.SplashView;
import app.attrs.core.logic.parser.JsonParser;

import com.eggziepanels.smarteggadsomega.R;

import com.dravafen.tangtviptvbox.model.callback.LoginCallback;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.MultiUserDBHandler;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Splash screen activity: shows the splash and plays its intro video, checks the licence
 * (LicenseCheckTask) and, on a refusal, asks to leave (ExitDialog), or on an error opens
 * QuitErroeActivity; with a licence it checks for a newer version of the app (VersionCheckTask) and
 * goes on to the login. Its other behaviour is still declared native.
 */
public class SplashActivity extends AppCompatActivity implements SplashView, LoadCallback {

    /**
     * Filled once when the class loads. ExitDialog.onCreate takes its two button tags from slots
     * 50 and 51.
     */
    private static String[] decodedStrings;
    public DeviceTypeChecker splashPresenter;
    public String playlistUrl;
    public String logoUrl;
    public String username;
    public int retryCount;
    public String password;
    public String activationCode;
    public SharedPreferences sharePref;
    public SharedPreferences sharePrefApp;
    public SharedPreferences.Editor shareEdtPref;
    public SharedPreferences.Editor shareEdtPrefApp;
    public SharedPreferences sharePrefLoginV2;
    public SharedPreferences sharePrefSession;
    public SharedPreferences sharePrefCache;
    public SharedPreferences sharePrefUpdate;
    public SharedPreferences sharePrefPlayer;
    public SharedPreferences.Editor shareEdtPrefLoginV2;
    public SharedPreferences.Editor shareEdtPrefCache;
    public SharedPreferences.Editor shareEdtPrefUpdate;
    public SharedPreferences.Editor shareEdtPrefPlayer;
    public SharedPreferences.Editor shareEdtDevice;
    public SharedPreferences sharePrefLicence;
    public SharedPreferences.Editor shareEdtLicence;
    public LiveStreamDBHandler liveStreamDbHelper;
    public SharedPreferences sharePrefLoginLive;
    /**
     * ANDROID_ID, read in onCreate. LicenseCheckTask sends it as the device query parameter, so it
     * is set before the delayed start is posted.
     */
    public String deviceId;
    public String version;
    public String selectedUrl;
    /**
     * Created in onCreate before the delayed start is posted. LicenseCheckTask makes its request
     * through it.
     */
    public NetworkClient networkClient;
    public InputStream logoStream;
    /**
     * Text the ExitDialog shows. The dialog reads it in its onCreate, so onBackPressed and
     * LicenseCheckTask.b set it just before each show().
     */
    public String messageText;
    /**
     * Made visible by LicenseCheckTask.onPreExecute and hidden again in b, whatever the outcome.
     */
    public LinearLayout loadingLayout;
    public MultiUserDBHandler dbHandler;
    public SharedPreferences sharePrefDevice;
    public SharedPreferences sharePrefs;
    public Context appContext;
    public DeviceTypeChecker deviceTypeChecker;
    public AlertDialog progressDialog;
    public ImageView logoView;
    public ImageView backgroundView;
    public VideoView introVideoView;
    public int splashProgress = 0;
    public String statusText = "";
    public ArrayList<String> channelUrls = new ArrayList<>();
    /**
     * Delay in milliseconds before the first licence check starts. onCreate reads it once, so
     * changing it afterwards does not move a start that is already posted.
     */
    public int delayMillis = 1500;
    /**
     * Parser for LicenseCheckTask's responses. UpdateTask builds its own parser because it is a
     * static class with no activity instance to borrow from.
     */
    public final JsonParser jsonParser = new JsonParser();

    // Decode the protected string table
    static {
        // The decode calls below run in shuffled order, but every assignment keeps the index, so
        // decoded[i] always comes from encoded[i].
        String[] encoded = {"ScKit-b6d315da21f659091464fd940f906476", "ScKit-793cec4539d6935ecfbacbecb5fe13ca",
                "ScKit-3fe95e73f38b41824dd0aee881331feb",
                "ScKit-7a5a070ea8c23dad554bc5b1d3e9a149e650a0b0dcf93f071b5dd54ae9e40a96f689222420b38d30300851259a25ad4b",
                "ScKit-21339fe47d12d3bc6e9e20360917e126",
                "ScKit-af8eb281812f71d001650cb238944565a18099904b0d7bade613aeb8b4c26396",
                "ScKit-c2accda6a9e89cfc3fff20c83a5d7066", "ScKit-3cd7e339b91cf434945fd4dcbdfb686e",
                "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2", "ScKit-90370a499ae36182695613c1b9bccd9c",
                "ScKit-a3fa0d8679ee27129a7fe333b33cfcb0", "ScKit-8c70a004282638abee1fdbc607e28e7d",
                "ScKit-cc05470e9f9304acd82d2acfdc31ab41", "ScKit-ed554400c64e4f27db46974d8671bb76",
                "ScKit-d084b523b69071c5cf46c644e977e470", "ScKit-14f6a2a31a94bb840104106dfd5715f9",
                "ScKit-7b93aa73336cc23da886625164365c19", "ScKit-3720c1c078ac569bee15f5bfabcb8c0d",
                "ScKit-a1764cf5911a436bc86d5bc36d81048e", "ScKit-52c9f9793cec86295b6141cbe5347715",
                "ScKit-b4836a5bd670ab2586f2316b8ade772b", "ScKit-b0e9a6afe78f8cb84f18325380f43e60",
                "ScKit-9b7f4b483a16c6f5d512f616745fcc23",
                "ScKit-6ca4bd9f78ded9feb091f5170b16ad127cf41b734b71cc317c3a369c286f74df",
                "ScKit-5f113804444c0efa05a10b03a09099938c1cd1b246c702e73e0fa8f9c9aa9e89",
                "ScKit-626d377a7b76261570b522b0f7cdf9c7", "ScKit-8887e019be9911f29864fa17986e6805",
                "ScKit-c131da172acc6517e20c4ffaf92bb881", "ScKit-33e6e02e8b506232d56903126bdfd787",
                "ScKit-02aaa75e9d1adf4405c147e221114e6e", "ScKit-f4857528277ed4a6bc77948a74bd2d59",
                "ScKit-5c4edc189910464fbb9795382fe618f8", "ScKit-5b71bd0661fe26414d2a3d750098e516",
                "ScKit-23f2098cfd8e233865685bf3bab139b4", "ScKit-df4d2801a10562743405d21b7e142257",
                "ScKit-47e2de69013086505b5f403ee49a09cf", "ScKit-c2ef53b1259991f3a9cbc045f644c8e2",
                "ScKit-0d1ba555e79a9ec2bd68fc714bbaa62d", "ScKit-3e1bb3b7f25c52e629c34059973ddea9",
                "ScKit-9d7f1bb921f481aaa818b83aa890ffab", "ScKit-ab2137dab8eba0be0f8007868803bd83",
                "ScKit-3f0fc1d929be59e0f2cd166cd36d6cc5", "ScKit-2c2208a566e19b2f261a9ae8aa4a5ae6",
                "ScKit-8ef8daf7288832488fed112d3773e310", "ScKit-10100d266bc9a6426d596cf8f5100f5f",
                "ScKit-5af6ad2218ceb46ec1b4f3541b56c52a", "ScKit-52c844369cd76a9f4291f3d286eb1c3f",
                "ScKit-07380578c73eff04d8baf6cafb63ff39", "ScKit-eb23857af36a30c842cc3f8574b4044d",
                "ScKit-0fbebdc00476ac8205ff4db50e114ae5", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                "ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-d744bfff34e56861c63876c6c1784830",
                "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0", "ScKit-a18099904b0d7bade613aeb8b4c26396",
                "ScKit-c8674017d19ab287405c8ab43dcd50b1",
                "ScKit-eddf680fd7d801e0d520985914cbd847875789c058a21d94d2ac461e1a583b25",
                "ScKit-9884c5bdc103f1be901c43ab4a5d77ef51f3eba6a031b3c1416c4a67b26ec952812c60630eda36bdc50342592c7de810",
                "ScKit-b845926427a2719aaeb92a75379dfec7",
                "ScKit-9884c5bdc103f1be901c43ab4a5d77eff35d5cab35992a078c1615bd73bcfcb57fc86045989ff6efe8cf7889bd05c1c4",
                "ScKit-8e4cfd5f740f0a29b32f5c3dae4b3d22",
                "ScKit-7f048ba0c6caa656490b8330c28eb979790a112afeee42d07d7da4c88b27e696",
                "ScKit-ba40e174153a08b8d63838417a9830fa", "ScKit-8f2965360f1baed473f9171d106c013d",
                "ScKit-8057eb892a516bb68fb5f6dc21854032", "ScKit-6bc82698e08502ff063de7a89b11a51b",
                "ScKit-6ed065794045b5c07e1f2b7ab002d5b6", "ScKit-4af27a950389959186f2cd7070e43597",
                "ScKit-c9224464d2ef56461736e3739bf6ce84", "ScKit-1522dd7cd0e67a26930648bde4e74766",
                "ScKit-98d9bf03106bd583a50b844676b21896",
                "ScKit-db032041475edf4eba7bd416dabbe7557cf41b734b71cc317c3a369c286f74df",
                "ScKit-3127f2c777e91ac15e0e7d5f6721063e3bd11c5b394cab2810c5684ff09ef45a",
                "ScKit-6e080caeccab9492eaa1570fed1620e7",
                "ScKit-010143816bbf759956f17826b42eb8f8d5b2a65a40515eb4ab9c403335ca1b69",
                "ScKit-eef14c92fd805d7eb6e32bdac90e9677",
                "ScKit-43abb093d78e2b0310b456f84230af27002192e2a93e21f887ee8a54597b192dd5b2a65a40515eb4ab9c403335ca1b69",
                "ScKit-bf85b65907f1c1d69fe9364629292b74"};
        // Slots 0 to 77. A decode into index 78 or beyond would throw
        // ArrayIndexOutOfBoundsException during class initialisation and leave the class unusable.
        String[] decoded = new String[78];
        decoded[57] = StringDecoder.decode(encoded[57]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[60] = StringDecoder.decode(encoded[60]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[61] = StringDecoder.decode(encoded[61]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[74] = StringDecoder.decode(encoded[74]);
        decoded[51] = StringDecoder.decode(encoded[51]);
        decoded[58] = StringDecoder.decode(encoded[58]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[72] = StringDecoder.decode(encoded[72]);
        decoded[56] = StringDecoder.decode(encoded[56]);
        decoded[64] = StringDecoder.decode(encoded[64]);
        decoded[53] = StringDecoder.decode(encoded[53]);
        decoded[77] = StringDecoder.decode(encoded[77]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[75] = StringDecoder.decode(encoded[75]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[49] = StringDecoder.decode(encoded[49]);
        decoded[59] = StringDecoder.decode(encoded[59]);
        decoded[65] = StringDecoder.decode(encoded[65]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[63] = StringDecoder.decode(encoded[63]);
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[47] = StringDecoder.decode(encoded[47]);
        decoded[69] = StringDecoder.decode(encoded[69]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[73] = StringDecoder.decode(encoded[73]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[46] = StringDecoder.decode(encoded[46]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[55] = StringDecoder.decode(encoded[55]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[67] = StringDecoder.decode(encoded[67]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[48] = StringDecoder.decode(encoded[48]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[50] = StringDecoder.decode(encoded[50]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[76] = StringDecoder.decode(encoded[76]);
        decoded[70] = StringDecoder.decode(encoded[70]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[62] = StringDecoder.decode(encoded[62]);
        decoded[54] = StringDecoder.decode(encoded[54]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[71] = StringDecoder.decode(encoded[71]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[68] = StringDecoder.decode(encoded[68]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[66] = StringDecoder.decode(encoded[66]);
        decoded[52] = StringDecoder.decode(encoded[52]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[36] = StringDecoder.decode(encoded[36]);
        decodedStrings = decoded;
    }

    public static native int Q0(SplashActivity activity, int value);

    public static native AlertDialog R0(SplashActivity activity);

    public static native DeviceTypeChecker S0(SplashActivity activity);

    public static native InputStream T0(SplashActivity activity);

    public static native InputStream U0(SplashActivity activity, InputStream stream);

    public static native String V0(SplashActivity activity);

    public static native String W0(SplashActivity activity, String value);

    public static native void X0(SplashActivity activity);

    public static native String Y0(SplashActivity activity);

    public static native String b1(String value);

    public static native String e1();

    public static native String j1(String value);

    public native void H(LoginCallback loginCallback, String value, ArrayList<String> items);

    public native void M(String value);

    public native void N0();

    public native void O0();

    public native void P(ArrayList<String> channelUrls, String imei);

    public native void P0_2();

    public native void U(LoginCallback loginCallback, String value);

    public final native void Z0();

    @Override
    public native void a();

    public native void a1();

    @Override
    public native void b();

    public native void c0(String value);

    public final native void c1();

    public native boolean d1();

    public native void e(String value);

    public native void f1();

    public native void g1();

    public native void h0(Object obj, int value, boolean flag);

    public native void h1();

    public native void i1();

    public native void k1(String value, int code, boolean flag);

    public final native void l1(String value);

    public native void m1();

    public native void o1();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public void onBackPressed() {
        // Back does not leave directly: it shows the ExitDialog with the exit message. Yes
        // finishes the activity; No dismisses the dialog and starts a new licence check.
        messageText = getString(R.string.exit_message);
        new ExitDialog(this).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.activity_splash);
        appContext = this;
        backgroundView = findViewById(R.id.iv_splash_background);
        logoView = findViewById(R.id.iv_splash_logo);
        introVideoView = findViewById(R.id.vv_intro);
        // Both playback listeners are registered before the URI is set, so they are in place
        // whenever preparation completes.
        introVideoView.setOnPreparedListener(new PlaybackPreparedListener(this));
        introVideoView.setOnCompletionListener(new PlaybackCompletionListener(this));
        introVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro));
        loadingLayout = findViewById(R.id.ll_splash_loading);
        networkClient = new NetworkClient(this);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // A Handler built here posts to the main looper, so the licence check starts on the UI
        // thread after delayMillis (1500 ms by default). AsyncTask.execute must be called on that
        // thread.
        new Handler().postDelayed(new DelayedStartRunnable(this), delayMillis);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public native void p(int value);

    public native void x(ArrayList<String> items, String value);

    @SuppressLint("StaticFieldLeak")
    public class ServerCheckTask extends AsyncTask {
        private static String[] decodedStrings;

        static {
            String[] encoded = {"ScKit-c9224464d2ef56461736e3739bf6ce84", "ScKit-4af27a950389959186f2cd7070e43597",
                    "ScKit-6ed065794045b5c07e1f2b7ab002d5b6", "ScKit-1522dd7cd0e67a26930648bde4e74766",
                    "ScKit-3d2ca8dfb708b1b2bf1964d22dc0173801b04e3f5712e85bdc8340c245dc1f17",
                    "ScKit-a3023c87594a59412fa7e9ede3259042", "ScKit-625a14dcf3378100368bb2dfac2130bd",
                    "ScKit-43d0ade798b8d57d1ef36b5aa0d2ca59",
                    "ScKit-93878a70df3103dbd4c343b28a1d183d167d6ecff3b689b35c0ef9f0dc2c3b6d",
                    "ScKit-3a6e98224775f9f4d0ac9348a457ee65"};
            String[] decoded = new String[10];
            decoded[8] = StringDecoder.decode(encoded[8]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[9] = StringDecoder.decode(encoded[9]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[6] = StringDecoder.decode(encoded[6]);
            decoded[7] = StringDecoder.decode(encoded[7]);
            decodedStrings = decoded;
        }

        public ServerCheckTask() {}

        public ServerCheckTask(PlaybackCompletionListener listener) {
            this();
        }

        public native Boolean a(String... urls);

        public native void b(Boolean isServerAlive);

        public native void c(String... values);

        @Override
        public native Object doInBackground(Object[] params);

        @Override
        public native void onPostExecute(Object result);

        @Override
        public native void onPreExecute();

        @Override
        public native void onProgressUpdate(Object[] values);
    }

    @SuppressLint("StaticFieldLeak")
    public class LoginTask extends AsyncTask {
        private static String[] decodedStrings;

        static {
            String[] encoded = {"ScKit-4d12caf2eda38cdec1efba1db10e858a", "ScKit-3a6e98224775f9f4d0ac9348a457ee65"};
            String[] decoded = new String[2];
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decodedStrings = decoded;
        }

        public LoginTask() {}

        public LoginTask(PlaybackCompletionListener listener) {
            this();
        }

        public native Boolean a(String... strings);

        public native void b(Boolean isLoginSuccess);

        @Override
        public native Object doInBackground(Object[] params);

        @Override
        public native void onPostExecute(Object result);

        @Override
        public native void onPreExecute();
    }

    @SuppressLint("StaticFieldLeak")
    public class LicenseCheckTask extends AsyncTask {
        private static String[] decodedStrings;

        static {
            String[] encoded = {"ScKit-3728ee31b611c6e1d1b1d47d20c208e66ed5df8d62ddd68d290153c3347e5c38",
                    "ScKit-89f1eeead6ec9704dc7db2398a08db46", "ScKit-cb930760747c823b8f6ceba19ee46e86"};
            String[] decoded = new String[3];
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decodedStrings = decoded;
        }

        /** Asks the licence server whether this device holds a valid licence; null when it can't be asked. */
        public Boolean a(Void... voids) {
            try {
                // optBoolean gives false when "valid" is missing or not a boolean. So
                // {"valid":true} yields true, while {} or {"valid":"no"} yields false and leads to
                // the refusal dialog. Any exception from the request or the parsing ends in the
                // catch below.
                return jsonParser.parse(networkClient.get("/licence?device=" + deviceId)).optBoolean("valid");
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Runs on the UI thread with a's result. Null ends in QuitErroeActivity with the
         * unreachable message, true moves on to VersionCheckTask, and false sets messageText to
         * the refusal and shows the ExitDialog.
         */
        public void b(Boolean isValid) {
            loadingLayout.setVisibility(View.GONE);
            // Null has to be tested first, because the unboxing in the next branch would throw
            // NullPointerException on it.
            if (isValid == null) {
                startActivity(new Intent(SplashActivity.this, QuitErroeActivity.class)
                        .putExtra(QuitErroeActivity.EXTRA_MESSAGE, getString(R.string.licence_unreachable)));
                // Finishing removes the splash from the back stack, so back from the error screen
                // does not return here.
                finish();
            } else if (isValid) {
                new VersionCheckTask().execute();
            } else {
                messageText = getString(R.string.licence_refused);
                new ExitDialog(SplashActivity.this).show();
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            // Calls the varargs a with an empty array; params is not passed on.
            return a();
        }

        @Override
        public void onPostExecute(Object result) {
            // The cast holds because doInBackground returns only a's Boolean or null.
            b((Boolean) result);
        }

        @Override
        public void onPreExecute() {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The app's update check, for any of its screens: new SplashActivity.UpdateTask(activity).execute()
     * asks the app's server for the latest version and shows the update dialog when it is newer than
     * this app, else the up-to-date message, or the error when the server can't be reached.
     */
    @SuppressLint("StaticFieldLeak")
    public static class UpdateTask extends AsyncTask {
        private static String[] decodedStrings = {StringDecoder.decode((new String[]{"ScKit-98d9bf03106bd583a50b844676b21896"})[0])};
        /**
         * Context for the network client, the installed version lookup, the string resources, the
         * toasts and the dialog.
         */
        public final Activity activity;
        /** The server's answer: the latest version's code and name, and the address of its download. */
        public JSONObject latest;
        /**
         * Set by a on the background thread and read afterwards by b, showDialog and
         * VersionCheckTask. AsyncTask makes the writes from doInBackground visible in
         * onPostExecute.
         */
        public boolean newer;

        public UpdateTask(Activity activity) {
            this.activity = activity;
        }

        /** Asks the app's server for the latest version; its name, or null when the server can't be reached. */
        public String a(String... strings) {
            try {
                // A new client and parser on every call, since this static class has no
                // SplashActivity fields to use.
                latest = new JsonParser().parse(new NetworkClient(activity).get("/version"));
                // Strictly greater: server code 12 against installed 10 gives true, and equal
                // codes give false. getInt throws if version_code is missing or not numeric, and
                // the catch turns that into null.
                newer = latest.getInt("version_code")
                        > activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                // newer is already set if this throws. Callers must therefore check the returned
                // name for null before trusting newer, as b and VersionCheckTask.a do.
                return latest.getString("version_name");
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * s is a's result. A name with newer set shows the dialog; a name without it shows the
         * up-to-date toast with that name filled into R.string.up_to_date; null shows the failure
         * toast.
         */
        public void b(String s) {
            if (s != null && newer) {
                showDialog();
            } else {
                Toast.makeText(activity, s == null ? activity.getString(R.string.update_check_failed)
                        : activity.getString(R.string.up_to_date, s), Toast.LENGTH_LONG).show();
            }
        }

        /** The update dialog: Update opens the latest version's download, Later closes it. */
        public AlertDialog showDialog() {
            // Reads latest, so call it only after a has returned a name; before any successful a,
            // latest is null and this throws. It returns the shown dialog so a caller can attach a
            // dismiss listener.
            return new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.update_available, latest.optString("version_name")))
                    .setPositiveButton(R.string.update, (dialog, which) -> activity.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(latest.optString("url")))))
                    .setNegativeButton(R.string.later, null).show();
        }

        @Override
        public Object doInBackground(Object[] params) {
            // The varargs a, called with no strings.
            return a();
        }

        @Override
        public void onPostExecute(Object result) {
            b((String) result);
        }
    }

    public class ExitDialog extends Dialog implements View.OnClickListener {
        private static String[] obf_ed_keys;
        public TextView messageView;
        public TextView titleView;
        public LinearLayout yesLayout;
        public LinearLayout noLayout;

        /**
         * Any Activity serves as the dialog's window owner, but onClick and onCreate always act on
         * the enclosing SplashActivity, whichever activity is passed.
         */
        public ExitDialog(Activity activity) {
            super(activity);
        }

        /**
         * Static accessors that ExitDialogFocusListener uses to reach the two button layouts.
         */
        public static LinearLayout yesLayoutOf(ExitDialog dialog) {
            return dialog.yesLayout;
        }

        public static LinearLayout noLayoutOf(ExitDialog dialog) {
            return dialog.noLayout;
        }

        /** Yes leaves the app; no closes the dialog and checks the licence again. */
        @Override
        public void onClick(View v) {
            // Dismissed first in both cases. Dialog has no finish(), so the finish() below
            // resolves to the enclosing SplashActivity.
            dismiss();
            if (v == yesLayout) {
                finish();
            } else {
                // Posted rather than run inline, so the retry starts after this click handler
                // returns. The Handler is created on the UI thread, so the new LicenseCheckTask
                // executes there.
                new Handler().post(new RetryRunnable(SplashActivity.this));
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_alert_layout);
            messageView = findViewById(R.id.txt_dia);
            yesLayout = findViewById(R.id.ll_yes_button_main_layout);
            noLayout = findViewById(R.id.ll_no_button_main_layout);
            // Read when show() first creates the dialog. A later change to messageText does not
            // update a dialog that already exists, which is why each caller builds a new
            // ExitDialog.
            messageView.setText(messageText);
            // The focus listener tells the two apart by these tags.
            yesLayout.setTag(decodedStrings[50]);
            // Slots 50 and 51 come from the same encoded entries as ExitDialogFocusListener's two
            // keys, in the same order. Changing one side without the other stops the focus
            // highlight.
            noLayout.setTag(decodedStrings[51]);
            // Each layout gets its own focus listener that remembers that layout. Both share this
            // dialog as click listener, and onClick tells them apart by identity with yesLayout.
            for (LinearLayout layout : new LinearLayout[]{yesLayout, noLayout}) {
                layout.setOnClickListener(this);
                layout.setOnFocusChangeListener(new ExitDialogFocusListener(this, layout));
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class VersionCheckTask extends AsyncTask {
        private static String[] decodedStrings;

        static {
            String[] encoded = {"ScKit-3728ee31b611c6e1d1b1d47d20c208e66ed5df8d62ddd68d290153c3347e5c38",
                    "ScKit-89f1eeead6ec9704dc7db2398a08db46", "ScKit-cb930760747c823b8f6ceba19ee46e86"};
            String[] decoded = new String[3];
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decodedStrings = decoded;
        }

        /**
         * Built with the outer activity. This task uses only its a, newer and showDialog and never
         * executes it, so UpdateTask's toasts do not appear on this path.
         */
        public final UpdateTask updateTask = new UpdateTask(SplashActivity.this);

        /** Whether the app's server has a newer version than this app; not when it can't be reached. */
        public Boolean a(Void... voids) {
            // The short-circuit order matters: newer is consulted only when a returned a name, so
            // a failure gives false and the login follows with no dialog. The result is never
            // null, so the unboxing in b cannot throw.
            return updateTask.a() != null && updateTask.newer;
        }

        /** An older app shows the update dialog and goes on to the login when it closes; a current one at once. */
        public void b(Boolean isOldVersion) {
            if (isOldVersion) {
                // The login opens on any dismissal of the dialog, including after Update has
                // launched the download view.
                updateTask.showDialog().setOnDismissListener(dialog -> new NavigateRunnable(SplashActivity.this).run());
            } else {
                // Runs inline on the UI thread: starts LoginActivity and finishes the splash.
                new NavigateRunnable(SplashActivity.this).run();
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            return a();
        }

        @Override
        public void onPostExecute(Object result) {
            b((Boolean) result);
        }
    }
}

/*
 * Records one live stream to a file while its screen is open. onCreate checks the address from the
 * intent and closes at once if it is bad. Otherwise setupUi builds the screen, and startRecording
 * starts a worker thread that copies the stream in 8 KB blocks. The volatile recording flag is how
 * the screen stops that thread: stopRecording clears it, and the thread checks it before each read
 * and then posts the outcome to the status text.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.eggziepanels.smarteggadsomega.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Records a live channel (the live players' Record button): copies the stream's bytes into a file of
 * the recordings folder until it is stopped (after asking) or the stream ends; an address that is
 * not a stream's is refused.
 */
public class MxPlayerRecordingActivity extends AppCompatActivity {

    private static String[] decodedStrings;
    public String path;
    public Uri uri;
    public Context context;
    public TextView status;
    /**
     * Written on the main thread and read by the copying thread; volatile makes a cleared value
     * visible to the loop's next check.
     */
    public volatile boolean recording;

    /** Records a channel: its address and name. */
    public static Intent intent(Context context, String url, String name) {
        // The extras use ExoPlayerMoviesSeriesActivity's keys, the same ones that onCreate and
        // setupUi read back.
        return new Intent(context, MxPlayerRecordingActivity.class).putExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL, url)
                .putExtra(ExoPlayerMoviesSeriesActivity.EXTRA_NAME, name);
    }

    // The protected strings are decoded once when the class is loaded.
    static {
        String[] encoded = {
                "ScKit-ed2cc682f9d73be7c3888817b49bde89",
                "ScKit-4b02fdf9e65595e6ecc8de8549f89ceb67dc5b338b24fff4208c2bc32cfb299b",
                "ScKit-4fb193fbbcc453e1ad70b3da447b8f086bc9a320b5459765aa0fe1d3348b1f00",
                "ScKit-76f1a8778f1fa871d0cf82e635cad558",
                "ScKit-4b02fdf9e65595e6ecc8de8549f89ceb5d59a3e258d7a24f4d08106fd411efe9be3ce429665b7acef263375441ee8fd9",
                "ScKit-4b02fdf9e65595e6ecc8de8549f89ceb6de8d589a9d0cdeefd515e1954b858e9",
                "ScKit-4b02fdf9e65595e6ecc8de8549f89ceb8219e9fb1ccf9bfae4b149ecec709a4e95ea416b8cb6d1d17bd640e8cb6cd583"
        };
        String[] decoded = new String[7];
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decodedStrings = decoded;
    }

    public static native Context contextOf(MxPlayerRecordingActivity activity);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        String url = getIntent().getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL);
        // URLUtil.isNetworkUrl is false for a null or empty address, so a missing extra also ends
        // here.
        if (!isValidUrl(url)) {
            Toast.makeText(this, getString(R.string.recording_invalid_url, url), Toast.LENGTH_LONG).show();
            // finish plus return skip setupUi and startRecording; onDestroy's stopRecording only
            // clears the flag, so it needs neither uri nor status.
            finish();
            return;
        }
        uri = Uri.parse(url);
        // Must run before startRecording, which writes to status.
        setupUi();
        startRecording();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRecording();
    }

    /** The channel's name, where it is recorded to, and the button that stops it after asking. */
    public void setupUi() {
        setContentView(R.layout.activity_mx_player_recording);
        ((TextView) findViewById(R.id.tv_recording_name)).setText(getIntent().getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_NAME));
        status = findViewById(R.id.tv_recording_status);
        findViewById(R.id.bt_stop_recording).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setMessage(R.string.recording_stop_question).setPositiveButton(R.string.yes, new PlayerDialogClickListener(this))
                .setNegativeButton(R.string.no, new PlayerDialogCancelListener(this)).show());
    }

    /** A stream's address: http or https, with a host. */
    public final boolean isValidUrl(String url) {
        // Both tests must pass: an ftp or file address fails the first, and an http address whose
        // host part is empty fails the second.
        return URLUtil.isNetworkUrl(url) && !TextUtils.isEmpty(Uri.parse(url).getHost());
    }

    /** Copies the stream, in the background, into the channel's name and the time (.ts) in the recordings folder. */
    public final void startRecording() {
        File folder = RecordingActivity.folder(this);
        // String.valueOf turns a missing name into the text null, and each run of other characters
        // becomes one underscore, so Channel 5 HD! gives Channel_5_HD_.
        String name = String.valueOf(getIntent().getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_NAME)).replaceAll("[^A-Za-z0-9]+", "_");
        // Locale.US keeps the timestamp in ASCII digits; the pattern gives year, month and day, an
        // underscore, then hours (0 to 23), minutes and seconds.
        path = new File(folder, name + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".ts").getPath();
        status.setText(getString(R.string.recording_to, path));
        recording = true;
        new Thread(() -> {
            String message;
            // The result is not checked; if the folder cannot be made, opening the file throws and
            // the failed message is shown instead.
            folder.mkdirs();
            // try-with-resources closes both streams on every exit, so the file is complete by the
            // time the message is set.
            try (InputStream in = new URL(uri.toString()).openStream(); OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                // The flag is checked before each read, so a stop takes effect only once the read
                // in progress returns; a read of -1 at the stream's end also ends the loop.
                for (int n; recording && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Reached both when the stream ends and when the flag was cleared.
                message = getString(R.string.recording_saved, path);
            } catch (IOException e) {
                message = getString(R.string.recording_failed, e.toString());
            }
            recording = false;
            // message is assigned in two branches, so it is not effectively final, and the lambda
            // needs this copy.
            String shown = message;
            // The status view may only be changed on the main thread.
            runOnUiThread(() -> status.setText(shown));
        }).start();
    }

    /**
     * Returns at once without waiting for the thread; it is called by onDestroy and by the stop
     * dialog's Yes answer.
     */
    public final void stopRecording() {
        recording = false;
    }
}

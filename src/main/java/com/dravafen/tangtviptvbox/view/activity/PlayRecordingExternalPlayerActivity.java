package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.eggziepanels.smarteggadsomega.R;

import java.io.File;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Same field and method layout as PlayExternalPlayerActivity, but with a nine-entry string table;
 * one entry here is not in the other class. It hands a recording to an installed external player,
 * or offers the store page of one that is not installed.
 */
public class PlayRecordingExternalPlayerActivity extends AppCompatActivity {
    /** The external player's package. */
    public static final String EXTRA_PLAYER = "player";

    private static String[] decodedValues = {StringDecoder.decode("ScKit-7b256ff2088d693290230033fcbc26e5"), StringDecoder.decode("ScKit-487b2944bd55906f381f9ef708f3ae3ccc4b126ed2b5a3a7925cc8cb5c9cd587"), StringDecoder.decode("ScKit-353f0253f8b04e6b8773561b741edd68"), StringDecoder.decode("ScKit-bd5903c5db63a145a2b985d79cdb0aeb"), StringDecoder.decode("ScKit-b4f17bb3e96bf362ed38ad541ccddda3"), StringDecoder.decode("ScKit-a18099904b0d7bade613aeb8b4c26396"), StringDecoder.decode("ScKit-77952a96cedb47c7f445a1f2033263de"), StringDecoder.decode("ScKit-8ae38c94655a704398b74e875d2a7133"), StringDecoder.decode("ScKit-b6d315da21f659091464fd940f906476")};

    public String option = "";

    public String extra = "";

    public String detail = "";

    public Context context;

    /**
     * The recording's path; stays null until onCreate assigns it, the three fields above start empty instead.
     */
    public String source;

    /**
     * Static accessors take the activity as an argument so the recording dialog listeners can use
     * its state.
     */
    public static String playerPackage(PlayRecordingExternalPlayerActivity playRecordingExternalPlayerActivity) {
        return playRecordingExternalPlayerActivity.option;
    }

    public static Context context(PlayRecordingExternalPlayerActivity playRecordingExternalPlayerActivity) {
        return playRecordingExternalPlayerActivity.context;
    }

    /** Hands a recording to an external player (its package). */
    public static Intent intent(Context context, File recording, String playerPackage) {
        return new Intent(context, PlayRecordingExternalPlayerActivity.class)
                .putExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL, recording.getPath()).putExtra(EXTRA_PLAYER, playerPackage);
    }

    /** Whether the player of a package is installed. */
    public final boolean isInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the recording in the player, which may read it, and closes. */
    public final void openInPlayer() {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".recordings", new File(source));
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*").setPackage(option)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        finish();
    }

    /** Asks whether to install the player that is not installed. */
    public final void askToInstall() {
        new AlertDialog.Builder(this).setMessage(R.string.install_player).setCancelable(false)
                .setPositiveButton(R.string.yes, new PlayerRecordingDialogClickListener(this))
                .setNegativeButton(R.string.no, new PlayerRecordingDialogCancelListener(this)).show();
    }

    public native void h1();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        source = getIntent().getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL);
        option = getIntent().getStringExtra(EXTRA_PLAYER);
        if (isInstalled(option)) {
            openInPlayer();
        } else {
            askToInstall();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

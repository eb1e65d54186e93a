package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Activity with option, extra and detail text fields, all starting as empty strings rather than
 * null.
 */
public class PlayExternalPlayerActivity extends AppCompatActivity {
    /** The stream's address and the package of the external player that plays it. */
    public static final String EXTRA_URL = "url", EXTRA_PACKAGE = "package";

    private static String[] decodedValues = {StringDecoder.decode("ScKit-7b256ff2088d693290230033fcbc26e5"), StringDecoder.decode("ScKit-487b2944bd55906f381f9ef708f3ae3ccc4b126ed2b5a3a7925cc8cb5c9cd587"), StringDecoder.decode("ScKit-353f0253f8b04e6b8773561b741edd68"), StringDecoder.decode("ScKit-bd5903c5db63a145a2b985d79cdb0aeb"), StringDecoder.decode("ScKit-b4f17bb3e96bf362ed38ad541ccddda3"), StringDecoder.decode("ScKit-a18099904b0d7bade613aeb8b4c26396"), StringDecoder.decode("ScKit-8ae38c94655a704398b74e875d2a7133"), StringDecoder.decode("ScKit-b6d315da21f659091464fd940f906476")};

    /**
     * Starts empty so reads before onCreate see "" rather than null.
     */
    public String option = "";

    public String extra = "";

    public String detail = "";

    public Context context;

    /**
     * The stream's address, from the intent in onCreate.
     */
    public String source;

    /**
     * Static accessors take the activity as an argument, letting helper classes reach its state.
     */
    public static native String playerPackage(PlayExternalPlayerActivity playExternalPlayerActivity);

    public static native Context context(PlayExternalPlayerActivity playExternalPlayerActivity);

    /** Whether the player of a package is installed: an app of that package opens the stream. */
    public final boolean isInstalled(String packageName) {
        return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(source), "video/*").setPackage(packageName)
                .resolveActivity(getPackageManager()) != null;
    }

    /** Opens the stream in the player and closes. */
    public final void openInPlayer() {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(source), "video/*").setPackage(option));
        finish();
    }

    /** Asks whether to install the player that is not installed. */
    public final void askToInstall() {
        new AlertDialog.Builder(this).setMessage(R.string.install_player).setCancelable(false)
                .setPositiveButton(R.string.yes, new PlayExternalPlayerDialogClickListener(this))
                .setNegativeButton(R.string.no, new PlayExternalPlayerDialogCancelListener(this)).show();
    }

    public native void h1();

    /**
     * Hands a stream of a content type (SharepreferenceDBHandler.PLAYER_TYPES) to the external player
     * chosen for that type; null when one of the built-in players is chosen.
     */
    public static Intent intent(Context context, String type, String url) {
        String choice = SharepreferenceDBHandler.getPlayerChoice(type, context);
        if (choice == null || choice.equalsIgnoreCase(SharepreferenceDBHandler.PLAYER_EXO)) {
            return null;
        }
        return new Intent(context, PlayExternalPlayerActivity.class).putExtra(EXTRA_URL, url).putExtra(EXTRA_PACKAGE, choice);
    }

    /** Opens the stream in the external player's app and closes, or asks whether to install the app that is not there. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        source = getIntent().getStringExtra(EXTRA_URL);
        option = getIntent().getStringExtra(EXTRA_PACKAGE);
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

/*
 * Handles the Yes answer of the recording player's install prompt. It asks the store for the page
 * of the missing player and finishes the activity. It reads the activity's context and player
 * package through the static accessors, which return the fields that onCreate set.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class PlayerRecordingDialogClickListener implements DialogInterface.OnClickListener {
    private static String[] decodedValues = {StringDecoder.decode("ScKit-487b2944bd55906f381f9ef708f3ae3ccc4b126ed2b5a3a7925cc8cb5c9cd587"), StringDecoder.decode("ScKit-d46d8156fe54fcc6e4b0575ea83b5fcab2cfbbbf3641b06607a4354aa1155374"), StringDecoder.decode("ScKit-9fb0c4a63559a4c8e9216231b2cc1e1a2f4c800f110761f8c3eb71ae0d00c7a3f6e77c00acf1de826c802846b6f10e42")};
    public final PlayRecordingExternalPlayerActivity activity;

    public PlayerRecordingDialogClickListener(PlayRecordingExternalPlayerActivity playRecordingExternalPlayerActivity) {
        this.activity = playRecordingExternalPlayerActivity;
    }

    /**
     * Yes: opens the player's page in the app store, and closes.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // The context is the activity itself, set in onCreate before the prompt exists. If no app
        // handles the market scheme, startActivity throws ActivityNotFoundException and the finish
        // below is skipped.
        PlayRecordingExternalPlayerActivity.context(activity).startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + PlayRecordingExternalPlayerActivity.playerPackage(activity))));
        activity.finish();
    }
}

/*
 * Answers Yes on the stop dialog built by MxPlayerRecordingActivity.setupUi, by clearing the
 * activity's recording flag and then closing its screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * The recording's stop question: yes stops the recording and closes its screen.
 */
public class PlayerDialogClickListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;
    public final MxPlayerRecordingActivity activity;

    // The protected strings are decoded once when the class is loaded.
    static {
        String[] encoded = {"ScKit-487b2944bd55906f381f9ef708f3ae3ccc4b126ed2b5a3a7925cc8cb5c9cd587", "ScKit-d46d8156fe54fcc6e4b0575ea83b5fcadf253f77f6591c2bec9b153be2dfff2706e35f8ed787b39594a7d036d3da9641", "ScKit-9fb0c4a63559a4c8e9216231b2cc1e1a2f4c800f110761f8c3eb71ae0d00c7a35585bd9c2968d2e5329990592f6ecd7604e5d8351f5ebf81be67bf1819b2c5feea24a5d3a9fc822bbf03cb44e6abd866"};
        String[] decoded = new String[3];
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decodedStrings = decoded;
    }

    public PlayerDialogClickListener(MxPlayerRecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The copying thread sees the cleared flag at its next check and stops after the read in
        // progress returns.
        activity.stopRecording();
        // finish leads to onDestroy, which calls stopRecording again; clearing the flag a second
        // time changes nothing.
        activity.finish();
    }
}

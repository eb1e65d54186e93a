/*
 * Writes the tapped row's string into the recently added limit text, which sync(true) later stores
 * under recentlyAddedLimit.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Puts the recently added limit picked in the general settings' list into its view.
 */
public class RecentlyAddedLimitListener implements DialogInterface.OnClickListener {
    /**
     * Holds the same six strings, in the same order, as table entries 75, 74, 73, 72, 71 and 77,
     * which choose shows for this limit. Both orders must stay in step for the tapped row and the
     * written text to agree.
     */
    private static String[] decodedStrings;
    
    public final GeneralSettingsActivity activity;

    
    public RecentlyAddedLimitListener(GeneralSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Example: tapping row 5 writes decodedStrings[5], the same string as table entry 77, the
        // last row shown.
        activity.tv_recently_added_limit.setText(decodedStrings[i]);
    }

    static {
        // Each entry is decoded into the index it came from, once per class load.
        String[] encoded = {"ScKit-a55eb56216f4b197e80183157bd6585b", "ScKit-af7b4b14f5af95ec5e1f6fb1b4288982",
                "ScKit-0cdf23e65f2beaae36764b0f7b2f39e1", "ScKit-e2406fab8525617ea313a175b768fc7c",
                "ScKit-ba1585304250c2ed0f8dd7e6d1bcc5fe", "ScKit-fbd329ea015b43e945332bf5de5007f6"};
        String[] decoded = new String[6];
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decodedStrings = decoded;
    }
}

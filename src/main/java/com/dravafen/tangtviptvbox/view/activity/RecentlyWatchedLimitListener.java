package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Puts the recently watched limit picked in the general settings' list into its view.
 */
public class RecentlyWatchedLimitListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;
    
    public final GeneralSettingsActivity activity;

    
    public RecentlyWatchedLimitListener(GeneralSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // i is the picked item's position and must be 0 to 5; the picked list must keep this
        // table's order, or the text shown differs from the pick.
        activity.tv_recently_watched_limit_live.setText(decodedStrings[i]);
    }

    static {
        // Five of these six entries also appear in RecentlyAddedLimitListener, in a different order,
        // so matching positions do not hold the same value in the two classes.
        String[] encoded = {"ScKit-2441cb88d33c782d3cf6911cd580ea81", "ScKit-a55eb56216f4b197e80183157bd6585b",
                "ScKit-af7b4b14f5af95ec5e1f6fb1b4288982", "ScKit-0cdf23e65f2beaae36764b0f7b2f39e1",
                "ScKit-e2406fab8525617ea313a175b768fc7c", "ScKit-ba1585304250c2ed0f8dd7e6d1bcc5fe"};
        // Size 6 matches the six entries above; every index is filled exactly once.
        String[] decoded = new String[6];
        // Fill order has no effect: each index takes the entry at the same index of encoded.
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decodedStrings = decoded;
    }
}

/*
 * Writes the string for the tapped row into the activity's auto play delay text, from where
 * sync(true) later stores it under autoPlayIn.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Puts the auto play delay picked in the general settings' list into its view.
 */
public class NegativeClickListener implements DialogInterface.OnClickListener {
    /**
     * Six entries in the same order as table entries 6, 5, 4, 3, 2, 1 that
     * GeneralSettingsActivity.onClick shows, so position i here holds the same string as row i of
     * that list.
     */
    private static String[] decodedStrings;
    
    public final GeneralSettingsActivity activity;

    
    public NegativeClickListener(GeneralSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // i is the tapped row. Positions outside 0 to 5 would throw, but the six-row list that
        // choose builds gives none.
        activity.tv_auto_play_in.setText(decodedStrings[i]);
    }

    static {
        // Decoded into matching indexes when the class loads, before the first tap.
        String[] encoded = {"ScKit-fd5a7aa83c83175f88709539f2e74ee7", "ScKit-1baf54d0260c68e5ebe0ccce7918516d",
                "ScKit-51336344c9d4203e434032d0e9e5d6fd", "ScKit-c98ef969d0e5ab49edfd6f6ce0461d3d",
                "ScKit-6d0b3f02e4b9237e96dcc9b691780f1b", "ScKit-2f434582fbdd7097780e1af1b4b771c2"};
        String[] decoded = new String[6];
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decodedStrings = decoded;
    }
}

/*
 * Holds the activity and an array of items for a profile chooser, and receives the chosen
 * profile's name through a, which is declared native. Its two decoded strings are set in the
 * static block before any instance exists.
 */
package com.dravafen.tangtviptvbox.vpn.activities;

import core.shared.app.vpn.chooser.ProfileChooser;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ImportVPNProfileSelectCallback implements ProfileChooser.OnProfileSelectedListener {
    private static String[] decodedStrings;
    public final ImportVPNActivity activity;
    public final String[] items;

    static {
        String[] encoded = {"ScKit-9c236cc354c3571d09dab71788bc3faa", "ScKit-241f3deae30804b1c2d758ca4243274c"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decodedStrings = decoded;
    }

    public ImportVPNProfileSelectCallback(ImportVPNActivity activity, String[] items) {
        this.activity = activity;
        // The caller's array is stored as given, so later changes to that array show up here.
        this.items = items;
    }

    @Override
    public native void a(String selectedProfileName);
}

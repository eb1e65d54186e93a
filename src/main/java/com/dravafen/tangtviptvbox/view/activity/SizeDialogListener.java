/*
 * Click listener for the buffer size list built by PlayerSettingsActivity.showSizeDialog: it
 * writes the label of the tapped item into the activity's tv_buffer_size_limit, which saveSettings
 * later stores. Its string table is filled once, when the class loads.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SizeDialogListener implements DialogInterface.OnClickListener {

    private static String[] decodedStrings;

    public final PlayerSettingsActivity activity;

    // Decode the protected string table when the class loads.
    static {
        String[] encoded = {"ScKit-2441cb88d33c782d3cf6911cd580ea81", "ScKit-a55eb56216f4b197e80183157bd6585b",
                "ScKit-af7b4b14f5af95ec5e1f6fb1b4288982", "ScKit-0cdf23e65f2beaae36764b0f7b2f39e1",
                "ScKit-e2406fab8525617ea313a175b768fc7c", "ScKit-ba1585304250c2ed0f8dd7e6d1bcc5fe",
                "ScKit-fbd329ea015b43e945332bf5de5007f6", "ScKit-dbd85cd93c303fb340a7c2533ce4a83b",
                "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        // The tokens are the activity's first eleven in reverse order, so entry i here comes from
        // the same token as entry 10 - i there, which is the label showSizeDialog put at position
        // i; tapping item 3 shows the activity's entry 7.
        String[] decoded = new String[11];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decodedStrings = decoded;
    }

    public SizeDialogListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(DialogInterface dialog, int i) {
        // i is the tapped position as setItems reports it, from 0 to 10, and it always fits this
        // table because the list has exactly eleven items.
        activity.tv_buffer_size_limit.setText(decodedStrings[i]);
    }
}

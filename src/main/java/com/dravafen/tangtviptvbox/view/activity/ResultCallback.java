/*
 * Selection callback from the file adapter: a recounts the picked files from the activity's shared
 * selection list and rewrites the counter text, while b is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import com.eggziepanels.smarteggadsomega.R;

import d.o.a.f.c.a;
import d.o.a.j.b.o_2;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ResultCallback implements o_2 {
    private static String[] decodedStrings = {StringDecoder.decode((new String[]{"ScKit-4af27a950389959186f2cd7070e43597"})[0])};
    public final AudioPickActivity activity;

    public ResultCallback(AudioPickActivity activity) {
        this.activity = activity;
    }

    /** Shows how many files are picked. */
    @Override
    public void a(boolean success, Object param) {
        // The count comes from the list size, not from the arguments; with maxCount 3 and two
        // files picked, the text gets 2 and 3.
        activity.selectedCount = activity.selectedAudios.size();
        activity.countText.setText(activity.getString(R.string.audio_selected, activity.selectedCount, activity.maxCount));
    }

    public native void b(boolean success, a audio);
}

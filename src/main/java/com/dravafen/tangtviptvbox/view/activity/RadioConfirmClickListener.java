/*
 * Click listener that holds a LiveActivityNewFlow, a RadioGroup, a View and a host Activity, all
 * final and set once in the constructor, and hands clicks to a native onClick. Its own static
 * initializer decodes three strings into scKeys at class load.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class RadioConfirmClickListener implements View.OnClickListener {
    private static String[] scKeys;
    public final LiveActivityNewFlow activity;
    public final RadioGroup radioGroup;
    public final View view;
    public final Activity hostActivity;

    static {
        // All three encoded entries also appear in LiveActivityNewFlow's table, at indexes 0, 7
        // and 4.
        String[] encoded = {"ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                "ScKit-3fe95e73f38b41824dd0aee881331feb"};
        scKeys = new String[]{StringDecoder.decode(encoded[0]),
                StringDecoder.decode(encoded[1]),
                StringDecoder.decode(encoded[2])};
    }

    /**
     * Stores the four references as given, with no checks, so null arguments are kept as null.
     */
    public RadioConfirmClickListener(LiveActivityNewFlow activity, RadioGroup radioGroup, View view, Activity hostActivity) {
        this.activity = activity;
        this.radioGroup = radioGroup;
        this.view = view;
        this.hostActivity = hostActivity;
    }

    @Override
    public native void onClick(View view);
}

package com.dravafen.tangtviptvbox.view.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The turning loader of the import screen. */
public class LoadingGearSpinner extends ProgressBar {

    /**
     * The two-argument constructor lets the layout inflater create this view from XML.
     */
    public LoadingGearSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

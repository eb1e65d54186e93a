package com.dravafen.tangtviptvbox.view.activity;

/** The series categories of the logged-in M3U profile, as its import stored them. */
public class SeriesActivityNewFlowM3U extends SeriesActivtyNewFlow {

    /**
     * This screen's categories open the M3U sub-category screen instead of the parent's.
     */
    @Override
    public Class<?> categoryScreen() {
        return SeriesActivityNewFlowSubCategoriesM3U.class;
    }
}

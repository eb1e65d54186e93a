package com.dravafen.tangtviptvbox.view.activity;

/** The series of one category of the logged-in M3U profile. */
public class SeriesActivityNewFlowSubCategoriesM3U extends SeriesActivitNewFlowSubCat {
}

/*
 * Maps the "movie" and "live" JSON arrays onto two lists that share the element type
 * LiveStreamCategoriesCallback, and either list stays null when its key is missing.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravafen.tangtviptvbox.model.callback.LiveStreamCategoriesCallback;

import java.util.ArrayList;

public class PanelCategoriesPojo {
    private static String[] strings;

    @Expose
    @SerializedName("movie")
    public ArrayList<LiveStreamCategoriesCallback> movieCategories = null;
    @Expose
    @SerializedName("live")
    public ArrayList<LiveStreamCategoriesCallback> liveCategories = null;

}

/*
 * Holds one TV-show genre read by Gson, keeping only the genre name.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTVShowsGenrePojo {
    private static String[] strings;

    @Expose
    @SerializedName("name")
    public String name;

    public native String a();


}

/*
 * Holds one TMDB video entry read by Gson, with its "type" and "key" values kept as strings.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTrailerPojo {
    private static String[] strings;

    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("key")
    public String key;

    public native String a();

    public native String b();

}

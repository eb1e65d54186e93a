/*
 * Holds one crew entry read by Gson from TMDB JSON, pairing a person's name with their job.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBCrewPojo {
    private static String[] strings;

    @Expose
    @SerializedName("job")
    public String job;
    @Expose
    @SerializedName("name")
    public String name;

    public native String a();

    public native String b();

}

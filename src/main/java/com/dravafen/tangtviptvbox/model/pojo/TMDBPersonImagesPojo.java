/*
 * Wraps the "profiles" array of a TMDB person-images response as a list of TMDBPersonProfilePojo,
 * and the list stays null when the key is absent.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBPersonImagesPojo {
    private static String[] strings;

    @Expose
    @SerializedName("profiles")
    public List<TMDBPersonProfilePojo> profiles = null;

    public native List<TMDBPersonProfilePojo> a();

}

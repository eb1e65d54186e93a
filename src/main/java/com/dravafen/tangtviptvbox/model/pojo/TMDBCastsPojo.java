/*
 * Holds one cast member read by Gson from TMDB JSON, with plain getters for the person id, name
 * and profile image path.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBCastsPojo {
    private static String[] strings;

    @Expose
    @SerializedName("id")
    public Integer personId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("profile_path")
    public String profilePath;

    /**
     * Returns the JSON "id" value stored in personId, and that value is null when the key was
     * missing.
     */
    public Integer getId() {
        return personId;
    }

    public String getName() {
        return name;
    }

    public String getProfilePath() {
        return profilePath;
    }


}

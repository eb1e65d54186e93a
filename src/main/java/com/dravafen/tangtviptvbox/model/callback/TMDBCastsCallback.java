/*
 * Gson model of a TMDB credits reply. It splits the people into a cast list and a crew list, each
 * with its own entry type. Each list stays null when its key is missing.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.dravafen.tangtviptvbox.model.pojo.TMDBCastsPojo;
import com.dravafen.tangtviptvbox.model.pojo.TMDBCrewPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBCastsCallback {

    @Expose
    @SerializedName("cast")
    public List<TMDBCastsPojo> cast = null;
    @Expose
    @SerializedName("crew")
    public List<TMDBCrewPojo> crew = null;

    public List<TMDBCastsPojo> getCast() {
        return cast;
    }

    public List<TMDBCrewPojo> getCrew() {
        return crew;
    }
}

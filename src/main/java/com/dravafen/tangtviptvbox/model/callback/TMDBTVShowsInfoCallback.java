/*
 * Gson model of a TMDB TV show detail reply that keeps only the created_by list and the genres
 * list, each mapped to its own entry type. Gson ignores the reply's other keys, and a missing list
 * stays null.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.dravafen.tangtviptvbox.model.pojo.TMDBTVShowsCreatedByPojo;
import com.dravafen.tangtviptvbox.model.pojo.TMDBTVShowsGenrePojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBTVShowsInfoCallback {

    @Expose
    @SerializedName("created_by")
    public List<TMDBTVShowsCreatedByPojo> createdBy = null;
    @Expose
    @SerializedName("genres")
    public List<TMDBTVShowsGenrePojo> genres = null;

    public List<TMDBTVShowsCreatedByPojo> getCreatedBy() {
        return createdBy;
    }

    public List<TMDBTVShowsGenrePojo> getGenres() {
        return genres;
    }
}

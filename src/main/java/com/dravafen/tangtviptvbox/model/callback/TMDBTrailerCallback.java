/*
 * Maps the results array of a TMDB videos reply into a list of trailer entries. The list stays
 * null when the key is absent.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.dravafen.tangtviptvbox.model.pojo.TMDBTrailerPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBTrailerCallback {

    @Expose
    @SerializedName("results")
    public List<TMDBTrailerPojo> results = null;

    public List<TMDBTrailerPojo> getResults() {
        return results;
    }
}

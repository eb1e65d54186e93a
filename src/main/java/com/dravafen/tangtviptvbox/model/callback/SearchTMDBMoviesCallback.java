/*
 * Gson model of a TMDB movie search reply. It holds the results array as a list of result objects
 * and total_results as a boxed Integer, and both stay null when absent.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.dravafen.tangtviptvbox.model.pojo.SearchTMDBMoviesResultPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBMoviesCallback {

    @Expose
    @SerializedName("results")
    public List<SearchTMDBMoviesResultPojo> results = null;

    public List<SearchTMDBMoviesResultPojo> getResults() {
        return results;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    @Expose
    @SerializedName("total_results")
    public Integer totalResults;

}

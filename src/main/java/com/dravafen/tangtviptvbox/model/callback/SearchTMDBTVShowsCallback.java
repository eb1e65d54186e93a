/*
 * Gson model of a TMDB TV show search reply. total_results counts matches across all result pages,
 * so it can be larger than the size of the results list.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.dravafen.tangtviptvbox.model.pojo.SearchTMDBTVShowsResultPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBTVShowsCallback {

    @Expose
    @SerializedName("results")
    public List<SearchTMDBTVShowsResultPojo> results = null;

    public List<SearchTMDBTVShowsResultPojo> getResults() {
        return results;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    @Expose
    @SerializedName("total_results")
    public Integer totalResults;

}

/*
 * Holds one TV-show result read by Gson from a TMDB search response. It maps the JSON "id" key
 * onto tvShowId, along with name, original name, first air date, origin countries, genre ids,
 * overview and vote average.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBTVShowsResultPojo {
    private static String[] strings;

    /**
     * A JSON array, so a show with several origin countries yields several entries. The list stays
     * null when the key is absent.
     */
    @Expose
    @SerializedName("origin_country")
    public List<String> originCountry = null;
    @Expose
    @SerializedName("original_name")
    public String originalName;
    @Expose
    @SerializedName("id")
    public Integer tvShowId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("first_air_date")
    public String firstAirDate;
    @Expose
    @SerializedName("backdrop_path")
    public String backdropPath;
    @Expose
    @SerializedName("genre_ids")
    public List<Integer> genreIds = null;
    @Expose
    @SerializedName("overview")
    public String overview;
    /**
     * Boxed Double, so a missing "vote_average" stays null instead of 0.0.
     */
    @Expose
    @SerializedName("vote_average")
    public Double voteAverage;

    public native String a();

    public native String b();

    public native Integer c();

    public native String d();

    public native String e();

    public native String f();

    public native Double g();

}

/*
 * Holds one movie result read by Gson from a TMDB search response. It maps the JSON "id" key onto
 * movieId, along with title, release date, backdrop path, genre ids, overview and vote average.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBMoviesResultPojo {
    private static String[] strings;

    @Expose
    @SerializedName("release_date")
    public String releaseDate;
    @Expose
    @SerializedName("id")
    public Integer movieId;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("original_title")
    public String originalTitle;
    @Expose
    @SerializedName("backdrop_path")
    public String backdropPath;
    /**
     * Holds numeric genre ids, not names, so showing them needs a separate id-to-name lookup.
     */
    @Expose
    @SerializedName("genre_ids")
    public List<Integer> genreIds = null;
    @Expose
    @SerializedName("overview")
    public String overview;
    /**
     * Boxed Double, so an unrated or missing "vote_average" stays null instead of 0.0.
     */
    @Expose
    @SerializedName("vote_average")
    public Double voteAverage;


    public native String a();

    public native Integer b();

    public native String c();

    public native String d();

    public native String e();

    public native String f();

    public native Double g();

}

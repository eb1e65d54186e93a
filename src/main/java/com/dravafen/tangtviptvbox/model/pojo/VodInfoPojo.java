/*
 * Holds movie details read by Gson from the panel's VOD info JSON. These include the TMDB id,
 * trailer key, director, release date, genre, plot, cast, duration, image and rating, all as
 * strings except the backdrop list and duration.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VodInfoPojo {
    private static String[] strings;

    @Expose
    @SerializedName("tmdb_id")
    public String tmdbId;
    @Expose
    @SerializedName("youtube_trailer")
    public String youtubeTrailer;
    @Expose
    @SerializedName("director")
    public String director;
    @Expose
    @SerializedName("releasedate")
    public String releaseDate;
    /**
     * A list despite the singular name, because the JSON value is an array of paths, and it stays
     * null when the key is absent.
     */
    @Expose
    @SerializedName("backdrop_path")
    public List<String> backdropPath = null;
    @Expose
    @SerializedName("genre")
    public String genre;
    @Expose
    @SerializedName("plot")
    public String plot;
    /**
     * Cast arrives as one string rather than a list, so any splitting into names happens outside
     * this class.
     */
    @Expose
    @SerializedName("cast")
    public String cast;
    /**
     * Boxed Integer in seconds, so a missing value is null, and for example 5400 means 90 minutes.
     */
    @Expose
    @SerializedName("duration_secs")
    public Integer durationSecs;
    @Expose
    @SerializedName("movie_image")
    public String movieImage;
    /**
     * Kept as a string, so numeric comparison requires parsing first.
     */
    @Expose
    @SerializedName("rating")
    public String rating;

    public native List<String> a();

    public native String b();

    public native String c();

    public native Integer d();

    public native String e();

    public native String f();

    public native String g();

    public native String h();

    public native String i();

    public native String j();

    public native String k();

}

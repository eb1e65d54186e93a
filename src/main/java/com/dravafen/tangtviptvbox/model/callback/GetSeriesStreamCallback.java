/*
 * Gson model of one entry in a series listing: number, name, series id, cover, plot, cast,
 * director, genre, release date, last-modified value, rating, category id and trailer. The getters
 * return each field exactly as parsed. Numeric ids are boxed Integers, so a missing key leaves
 * null rather than 0.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSeriesStreamCallback {

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getRating() {
        return rating;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getNum() {
        return num;
    }

    public Object getStreamType() {
        return streamType;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    @Expose
    @SerializedName("num")
    public Integer num;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Typed as Object so Gson accepts any JSON value here. A string becomes a String, a number a
     * Double, an object a map and an array a list, so callers must check the type before casting.
     */
    @Expose
    @SerializedName("stream_type")
    public Object streamType;

    @Expose
    @SerializedName("series_id")
    public Integer seriesId;

    @Expose
    @SerializedName("cover")
    public String cover;

    @Expose
    @SerializedName("plot")
    public String plot;

    @Expose
    @SerializedName("cast")
    public String cast;

    @Expose
    @SerializedName("director")
    public String director;

    @Expose
    @SerializedName("genre")
    public String genre;

    /**
     * Read only from the key spelled exactly releaseDate, because Gson matches key names case- and
     * spelling-sensitively.
     */
    @Expose
    @SerializedName("releaseDate")
    public String releaseDate;

    @Expose
    @SerializedName("last_modified")
    public String lastModified;

    @Expose
    @SerializedName("rating")
    public String rating;

    /**
     * Kept as a String, the same type the category callbacks use for category_id, so ids can be
     * compared with equals.
     */
    @Expose
    @SerializedName("category_id")
    public String categoryId;

    @Expose
    @SerializedName("youtube_trailer")
    public String youtubeTrailer;

    /**
     * Marked transient. Gson's default settings skip transient fields, so with those settings the
     * list is not read from the reply and getBackdropPath returns null.
     */
    @Expose
    @SerializedName("backdrop_path")
    public transient ArrayList<String> backdropPath = null;

    public ArrayList<String> getBackdropPath() {
        return backdropPath;
    }
}

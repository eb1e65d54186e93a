/*
 * Reads genres and runtime as plain Objects, so Gson builds generic values. Each genre object
 * becomes a map and a numeric runtime becomes a Double.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBGenreCallback {

    @Expose
    @SerializedName("genres")
    public List<Object> genres = null;
    @Expose
    @SerializedName("runtime")
    public Object runtime;

    public List<Object> getGenres() {
        return genres;
    }

    public Object getRuntime() {
        return runtime;
    }
}

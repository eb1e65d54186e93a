package com.dravafen.tangtviptvbox.model.callback;

import com.dravafen.tangtviptvbox.model.pojo.VodInfoPojo;
import com.google.gson.annotations.SerializedName;

/** The panel's answer to get_vod_info: a movie's info, and the stream that plays it. */
public class VodInfoCallback {
    @SerializedName("info")
    public VodInfoPojo info;
    @SerializedName("movie_data")
    public MovieData movieData;

    public static class MovieData {
        @SerializedName("container_extension")
        public String containerExtension;
    }
}

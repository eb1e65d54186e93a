/*
 * Describes one season of a series: air date, episode count, id, name, overview text, season
 * number and two cover values. Each is read from the JSON key in its @SerializedName. The setters
 * let calling code build or overwrite a season record by hand. Numeric fields are boxed Integers,
 * so a missing key leaves null.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonsDetailCallback {

    @Expose
    @SerializedName("air_date")
    public String airDate;
    @Expose
    @SerializedName("episode_count")
    public Integer episodeCount;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("overview")
    public String overview;
    /**
     * A boxed Integer. Code that sorts or compares seasons must handle null, because unboxing a
     * missing season_number throws NullPointerException.
     */
    @Expose
    @SerializedName("season_number")
    public Integer seasonNumber;

    /**
     * cover and cover_big are separate keys, so each image value is read and set on its own.
     */
    @Expose
    @SerializedName("cover")
    public String cover;

    @Expose
    @SerializedName("cover_big")
    public String coverBig;

    public String getAirDate() {
        return airDate;
    }


    public String getOverview() {
        return overview;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEpisodeCount(Integer episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}

/*
 * Describes one series episode. The fields tagged @SerializedName (id, title, container extension,
 * custom sid, added value, direct source, season) are filled from the episode JSON. Plot, cast,
 * rating, cover, TMDB id and media details are plain fields that setters fill afterwards. The
 * static comparator lets callers sort episode lists by episodeNumber in ascending order.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Java serialization of an instance covers every instance field, all of them String, int or
 * Integer, so a whole episode can be written as one object. The static comparator is not part of
 * that state.
 */
public class GetEpisdoeDetailsCallback implements Serializable {
    @Expose
    @SerializedName("id")
    public
    String id;

    @Expose
    @SerializedName("title")
    public
    String title;

    @Expose
    @SerializedName("container_extension")
    public
    String containerExtension;

    @Expose
    @SerializedName("custom_sid")
    public
    String customSid;

    @Expose
    @SerializedName("added")
    public
    String added;

    @Expose
    @SerializedName("direct_source")
    public
    String directSource;


    /**
     * From here to coverImage, fields carry no JSON annotation. Each stays null until its setter
     * runs, except description.
     */
    public
    String plot;

    public
    String cast;

    public
    String director;

    /**
     * Starts as an empty string, so getDescription returns "" rather than null when no description
     * was set.
     */
    public
    String description = "";

    public
    String genre;

    public
    String releaseDate;

    public
    String rating;

    public
    String duration;

    public
    String airDate;

    public
    String coverImage;

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * A primitive int, so it reads 0 until setEpisodeNumber runs. The comparator then treats such
     * episodes as number 0 and sorts them before episode 1.
     */
    public
    int episodeNumber;

    public
    String tmdbId;

    public
    String bitrate;

    public
    String audio;

    public
    String video;

    public String getTmdbId() {
        return tmdbId;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public String getBitrate() {
        return bitrate;
    }

    /**
     * A boxed Integer, so a reply without a season key leaves it null, and unboxing that into an
     * int throws NullPointerException.
     */
    @Expose
    @SerializedName("season")
    public
    Integer season;

    /**
     * Not read from JSON; only setEpisodeCount assigns it, so it is null until then.
     */
    public
    Integer episodeCount;

    /**
     * Sorts by episodeNumber in ascending order. With episode 7 as first and episode 3 as second,
     * 3 < 7 gives 1, so sorting places 3 first. Comparing with < and == instead of subtracting
     * keeps extreme values such as Integer.MIN_VALUE from overflowing.
     */
    public static Comparator<GetEpisdoeDetailsCallback> episodeComparator = new Comparator<GetEpisdoeDetailsCallback>() {
        public int compare(GetEpisdoeDetailsCallback first, GetEpisdoeDetailsCallback second) {
            // Returns 1 when the first argument has the higher number, 0 for equal numbers, else -1.
            if (second.getEpisodeNumber() < first.getEpisodeNumber()) {
                return 1;
            }
            return second.getEpisodeNumber() == first.getEpisodeNumber() ? 0 : -1;
        }
    };

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getCustomSid() {
        return customSid;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getDirectSource() {
        return directSource;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public Integer getSeason() {
        return season;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public Integer getEpisodeCount() {
        return episodeCount;
    }

    public void setEpisodeCount(Integer episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}

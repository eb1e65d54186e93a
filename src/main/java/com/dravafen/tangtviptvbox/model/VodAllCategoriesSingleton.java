/*
 * Keeps shared lists of VOD, series and live streams and categories, plus one search string, in a
 * lazily created single instance. One part of the app stores lists through the setters and other
 * parts read them back through the getters. The lists are kept by reference, so every reader gets
 * the same list object the writer passed in. Each list stays null until its setter runs.
 */
package com.dravafen.tangtviptvbox.model;

import java.util.ArrayList;

public class VodAllCategoriesSingleton {

    public static VodAllCategoriesSingleton instance;
    public ArrayList<LiveStreamsDBModel> AllVodStreams;
    public ArrayList<LiveStreamCategoryIdDBModel> AllVodCategories;
    public ArrayList<LiveStreamsDBModel> AllSeriesStreams;
    /**
     * Starts as an empty string, so readers get "" rather than null before any search is set.
     */
    public String searchQuery = "";
    public ArrayList<LiveStreamCategoryIdDBModel> AllLiveCategories;
    public ArrayList<LiveStreamsDBModel> AllLiveStreams;

    private VodAllCategoriesSingleton() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static VodAllCategoriesSingleton getInstance() {
        if (instance == null) {
            instance = new VodAllCategoriesSingleton();
        }
        return instance;
    }

    public ArrayList<LiveStreamsDBModel> getVodStreams() {
        return AllVodStreams;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getVodCategories() {
        return AllVodCategories;
    }

    public ArrayList<LiveStreamsDBModel> getSeriesStreams() {
        return AllSeriesStreams;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveCategories() {
        return AllLiveCategories;
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreams() {
        return AllLiveStreams;
    }

    public void setVodStreams(ArrayList<LiveStreamsDBModel> vodStreams) {
        AllVodStreams = vodStreams;
    }

    public void setVodCategories(ArrayList<LiveStreamCategoryIdDBModel> vodCategories) {
        AllVodCategories = vodCategories;
    }

    public void setSeriesStreams(ArrayList<LiveStreamsDBModel> seriesStreams) {
        AllSeriesStreams = seriesStreams;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void setLiveCategories(ArrayList<LiveStreamCategoryIdDBModel> liveCategories) {
        AllLiveCategories = liveCategories;
    }

    public void setLiveStreams(ArrayList<LiveStreamsDBModel> liveStreams) {
        AllLiveStreams = liveStreams;
    }
}

package com.dravafen.tangtviptvbox.model;

/** One favourite of a profile: a live channel, movie or series (type is the section's name). */
public class FavouriteDBModel {
    /**
     * DatabaseHandler matches a favourite by userId, type and streamId.
     */
    public int userId;
    public String type;
    public String streamId;
    public String categoryId;
}

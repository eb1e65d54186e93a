package com.dravafen.tangtviptvbox.model;

/** One stream of a profile as the local database keeps it: a live channel, a movie or a series. */
public class LiveStreamsDBModel {
    public String num;
    public String name;
    public String streamType;
    public String streamId;
    public String streamIcon;
    public String epgChannelId;
    public String added;
    public String categoryId;
    public String streamUrl;
    /** 1 when the panel keeps an archive of the live channel (catch-up), else 0. */
    public int tvArchive;

    /** A channel's place in the number order (MultiPlayerChannelsAdapter's sort). */
    public int getSortKey() {
        // num must be a whole number; null, empty or "1a" throws NumberFormatException.
        return Integer.parseInt(num);
    }

    /**
     * The number as stored, unparsed; "007" stays "007".
     */
    public String getChannelNumber() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getStreamUrl() {
        return streamUrl;
    }
}

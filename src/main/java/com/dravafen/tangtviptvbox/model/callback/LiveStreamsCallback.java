/*
 * Gson model of one live channel from a stream listing. It holds the number, name, stream type,
 * stream id, icon, EPG channel id, added value, category id, custom sid, archive flag and
 * duration, and direct source. Numeric fields are boxed Integers, so absent keys stay null rather
 * than 0. It is Serializable, and every field is a String or an Integer, so a whole channel can be
 * passed as one object.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveStreamsCallback implements Serializable {

    public String getCustomSid() {
        return customSid;
    }

    public String getName() {
        return name;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getAdded() {
        return added;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getTvArchive() {
        return tvArchive;
    }

    public String getDirectSource() {
        return directSource;
    }

    public Integer getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public Integer getNum() {
        return num;
    }

    @Expose
    @SerializedName("num")
    public Integer num;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("stream_type")
    public String streamType;

    @Expose
    @SerializedName("stream_id")
    public Integer streamId;

    @Expose
    @SerializedName("stream_icon")
    public String streamIcon;

    @Expose
    @SerializedName("epg_channel_id")
    public String epgChannelId;

    @Expose
    @SerializedName("added")
    public String added;

    @Expose
    @SerializedName("category_id")
    public String categoryId;

    @Expose
    @SerializedName("custom_sid")
    public String customSid;

    /**
     * A boxed Integer. A reply without tv_archive leaves it null, so callers need a null check
     * before unboxing or comparing it as an int.
     */
    @Expose
    @SerializedName("tv_archive")
    public Integer tvArchive;

    @Expose
    @SerializedName("direct_source")
    public String directSource;

    @Expose
    @SerializedName("tv_archive_duration")
    public Integer tvArchiveDuration;

    /**
     * Not tied to any JSON key and starts as an empty string, so it is not null unless set to
     * null. No getter exists, so callers use the public field directly.
     */
    public String extraInfo = "";
}

/*
 * Holds one programme-guide entry read by Gson. It keeps the title, description, channel id, and
 * the start and end times both as text and as timestamp strings.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpgListingPojo {
    private static String[] strings;

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("start")
    public String start;
    @Expose
    @SerializedName("end")
    public String end;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("channel_id")
    public String channelId;
    @Expose
    @SerializedName("start_timestamp")
    public String startTimestamp;
    @Expose
    @SerializedName("stop_timestamp")
    public String stopTimestamp;
    /**
     * Boxed Integer, so a missing "has_archive" key leaves null rather than 0, and callers must
     * null-check before unboxing.
     */
    @Expose
    @SerializedName("has_archive")
    public Integer hasArchive;

    public native String a();

    public native String b();

    public native String c();

    public native Integer d();

    public native String e();

    public native String f();

    public native String g();

    public native String h();

}

/*
 * Holds one announcement that Gson reads from JSON, mapping the "Title", "Description" and
 * "CreateDate" keys onto public string fields.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementsResponsePojo {
    private static String[] strings;

    @Expose
    @SerializedName("Title")
    public String title;

    @Expose
    @SerializedName("Description")
    public String description;

    @Expose
    @SerializedName("CreateDate")
    public String createDate;

    public native String a();

    public native String b();

    public native String c();
}

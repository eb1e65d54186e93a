/*
 * Holds one channel or stream entry read by Gson from the panel's JSON. The @Expose fields mirror
 * keys such as stream_id, category_id and tv_archive. The unannotated fields below keep local
 * viewing state, such as when the entry was last watched or updated, its image path, extra info
 * and list position. The single-letter methods have no Java body.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanelAvailableChannelsPojo {
    private static String[] strings;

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
    @SerializedName("type_name")
    public String typeName;
    @Expose
    @SerializedName("stream_id")
    public String streamId;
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
    @SerializedName("category_name")
    public String categoryName;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string becomes
     * String, a number becomes Double, an object becomes a map and an array becomes a list.
     */
    @Expose
    @SerializedName("series_no")
    public Object seriesNo;
    @Expose
    @SerializedName("live")
    public String live;
    /**
     * Also Object, so callers must check the runtime type before casting, for example a JSON
     * string gives a String while a number gives a Double.
     */
    @Expose
    @SerializedName("container_extension")
    public Object containerExtension;
    @Expose
    @SerializedName("custom_sid")
    public String customSid;
    /**
     * Boxed Integer, so an absent "tv_archive" key stays null rather than 0.
     */
    @Expose
    @SerializedName("tv_archive")
    public Integer tvArchive;
    @Expose
    @SerializedName("direct_source")
    public String directSource;
    @Expose
    @SerializedName("tv_archive_duration")
    public String tvArchiveDuration;

    public long lastWatched;
    public String imagePath;
    public String extraInfo;
    public long lastUpdated;
    public int position;

    /**
     * The single-letter methods below are declared native and have no Java body.
     */
    public native void A(String name);

    public native void B(String streamType);

    public native void C(String typeName);

    public native void D(String streamId);

    public native void E(long lastWatched);

    public native void F(long lastUpdated);

    public native void G(String streamIcon);

    public native void H(Integer num);

    public native void I(String epgChannelId);

    public native void J(String added);

    public native void K(Object seriesNo);

    public native void L(String categoryName);

    public native void M(String categoryId);

    public native void N(String live);

    public native void O(Integer tvArchive);

    public native void P(String customSid);

    public native void Q(String directSource);

    public native void R(int position);

    public native String a();

    public native String b();

    public native String c();

    public native Object d();

    public native String e();

    public native String f();

    public native String g();

    public native String h();

    public native long i();

    public native long j();

    public native String k();

    public native Integer l();

    public native String m();

    public native String n();

    public native Object o();

    public native String p();

    public native String q();

    public native String r();

    public native Integer s();

    public native String t();

    public native String u();

    public native int v();

    public native void w(String tvArchiveDuration);

    public native void x(String imagePath);

    public native void y(String extraInfo);

    public native void z(Object object);

}

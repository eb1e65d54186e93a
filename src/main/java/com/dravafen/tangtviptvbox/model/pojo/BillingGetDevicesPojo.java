/*
 * Maps a JSON "devices" array to a list of BillingDeviceInfo, and the list stays null when that
 * key is absent.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingGetDevicesPojo {
    private static String[] strings;

    @Expose
    @SerializedName("devices")
    public List<BillingDeviceInfo> devices = null;


}

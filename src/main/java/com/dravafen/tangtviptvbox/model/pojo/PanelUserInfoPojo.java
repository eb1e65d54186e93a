/*
 * Maps the "allowed_output_formats" JSON array to a list of strings, which stays null when the key
 * is absent.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PanelUserInfoPojo {
    private static String[] strings;

    @Expose
    @SerializedName("allowed_output_formats")
    public List<String> allowedOutputFormats = null;
}

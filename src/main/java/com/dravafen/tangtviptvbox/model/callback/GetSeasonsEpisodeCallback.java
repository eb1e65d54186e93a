/*
 * Reads the "seasons" array as Integer numbers; the field stays null if the reply has no such key.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSeasonsEpisodeCallback {

    @Expose
    @SerializedName("seasons")
    public List<Integer> seasons = null;

}

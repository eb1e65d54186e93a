/*
 * Maps the JSON key "1" to a list of episodes; the list stays null when that key is absent.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEpisodesPojo {

    @Expose
    @SerializedName("1")
    public List<GetEpisdoeDetailsCallback> episodes = null;

}

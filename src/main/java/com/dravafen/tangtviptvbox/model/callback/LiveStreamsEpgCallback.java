/*
 * Wraps the epg_listings array of an EPG reply into a list of EpgListingPojo entries. The list
 * stays null when that key is absent.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.dravafen.tangtviptvbox.model.pojo.EpgListingPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveStreamsEpgCallback implements Serializable {

    public List<EpgListingPojo> getEpgListings() {
        return epgListings;
    }

    @Expose
    @SerializedName("epg_listings")
    public List<EpgListingPojo> epgListings = null;

}

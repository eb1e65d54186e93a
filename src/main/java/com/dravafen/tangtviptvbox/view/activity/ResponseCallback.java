package com.dravafen.tangtviptvbox.view.activity;

import com.dravafen.tangtviptvbox.model.pojo.AnnouncementsResponsePojo;

import d.h.b.g.b_2;

import java.util.List;

/**
 * Typed to a list of announcement responses, matching what fetchAnnouncements delivers.
 */
public class ResponseCallback extends b_2<List<AnnouncementsResponsePojo>> {
    private static String[] strings;

    public final AnnouncementsActivity activity;

    public ResponseCallback(AnnouncementsActivity activity) {
        this.activity = activity;
    }
}

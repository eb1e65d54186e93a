/*
 * Carries the generic type List<AnnouncementsResponsePojo>, which PageLoader obtains through
 * getType so Gson can parse a page of announcements.
 */
package com.dravafen.tangtviptvbox.view.activity;

import com.dravafen.tangtviptvbox.model.pojo.AnnouncementsResponsePojo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ResponseCallback extends TypeToken<List<AnnouncementsResponsePojo>> {
    private static String[] strings;

    public final AnnouncementsActivity activity;

    public ResponseCallback(AnnouncementsActivity activity) {
        this.activity = activity;
    }
}

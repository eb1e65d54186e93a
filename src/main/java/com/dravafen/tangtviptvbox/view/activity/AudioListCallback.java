/*
 * Forwards the grouped audio found by the scan to the picking activity: a passes the group list
 * unchanged to showAudioGroups, which fills both lists.
 */
package com.dravafen.tangtviptvbox.view.activity;

import d.o.a.f.b.b_2;
import d.o.a.f.c.a;
import d.o.a.f.c.c_2;

import java.util.List;

public class AudioListCallback implements b_2<a> {
    private static String[] decodedStrings;
    public final AudioPickActivity activity;

    public AudioListCallback(AudioPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<c_2<a>> groupList) {
        activity.showAudioGroups(groupList);
    }
}

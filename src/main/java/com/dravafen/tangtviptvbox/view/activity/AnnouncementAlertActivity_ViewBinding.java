/*
 * Fills the three view fields of an AnnouncementAlertActivity from a view tree when the binding is
 * built. The static block first fills a string table. The first three entries of that table serve,
 * in order, as the descriptions for the date, time and logo lookups. The constructor stores the
 * target and then assigns each field by its id and type.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Here We are binding view to their corresponding objects
 */
public class AnnouncementAlertActivity_ViewBinding implements Unbinder {
    private static String[] strings;
    public AnnouncementAlertActivity target;

    // Decodes the protected string table when the class is loaded
    static {
        String[] encoded = {"ScKit-63107112cbf7c5c77be9a61ad76a878b", "ScKit-8aefc5d90c14710b689121df2d1fecd6",
                "ScKit-cbbff96270834a7fb182dcacdf581723",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        String[] decoded = new String[4];
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        strings = decoded;
    }

    /**
     * Each lookup is required: ButterKnife's findRequiredViewAsType throws if source holds no view
     * with that id or the view is not of the given class, and it uses the table entry to name the
     * field in the message.
     */
    public AnnouncementAlertActivity_ViewBinding(AnnouncementAlertActivity target, View source) {
        this.target = target;

        target.date = Utils.findRequiredViewAsType(source, R.id.date, Array.get(strings, 0).toString(), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time,
                Array.get(strings, 1).toString(), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, Array.get(strings, 2).toString(), ImageView.class);
    }

    @Override
    public native void unbind();
}

/*
 * Fills six view fields of an AnnouncementsActivity from its layout when the binding is built: the
 * list, the paging loader, the empty-state text, date, time and logo. The static block fills a
 * string table before any binding is made. The constructor stores the target and then looks up
 * each view by id and class, with the table entry passed as that lookup's description.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Here We are binding view to their corresponding objects
 */
public class AnnouncementsActivity_ViewBinding implements Unbinder {
    private static String[] strings;
    public AnnouncementsActivity target;

    // Decodes the protected string table when the class is loaded
    static {
        String[] encoded = {"ScKit-ff8bc14b51e47dfd739d3bd75df34773eab791d0fcca30331a961057d74d3fff",
                "ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df",
                "ScKit-368b7d93bfaa59af2c1fe5f8874cdd4a7cf41b734b71cc317c3a369c286f74df",
                "ScKit-63107112cbf7c5c77be9a61ad76a878b", "ScKit-8aefc5d90c14710b689121df2d1fecd6",
                "ScKit-cbbff96270834a7fb182dcacdf581723",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        String[] decoded = new String[7];
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        strings = decoded;
    }

    /**
     * The lookups are required, so ButterKnife's findRequiredViewAsType throws when an id is
     * missing from source or the view has another class.
     */
    public AnnouncementsActivity_ViewBinding(AnnouncementsActivity target, View source) {
        this.target = target;

        // Table entries 0 to 5 go in this order to recyclerView, pbLoader, noRecord, date, time
        // and logo, so an error names the field whose entry was passed.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view,
                Array.get(strings, 0).toString(), RecyclerView.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader,
                Array.get(strings, 1).toString(), ProgressBar.class);
        target.noRecord = Utils.findRequiredViewAsType(source, R.id.no_record, Array.get(strings, 2).toString(),
                TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, Array.get(strings, 3).toString(),
                TextView.class);
        target.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time,
                Array.get(strings, 4).toString(), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, Array.get(strings, 5).toString(),
                ImageView.class);
    }

    @Override
    public native void unbind();
}

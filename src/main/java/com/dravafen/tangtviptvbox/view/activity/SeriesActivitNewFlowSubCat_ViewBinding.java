/*
 * Looks up ten views by resource id inside a given root View and stores each one, cast to its
 * widget type, in a field of the passed activity. A static block decodes a table of strings once,
 * when the class loads. The constructor pairs each lookup with one of those strings and does all
 * the binding in one pass.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;
import com.google.android.material.appbar.AppBarLayout;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SeriesActivitNewFlowSubCat_ViewBinding implements Unbinder {

    /**
     * Decoded strings, indexed by position in the encoded table rather than by decode order; the
     * constructor reads entries 0 to 9.
     */
    private static String[] strings;

    // Decoded once when the class loads, in this order.
    static {
        String[] encoded = {"ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
                "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
                "ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df",
                "ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24",
                "ScKit-7fa8de5f24e19932a5432a63f10da5581b50483420202310c4e281cb9f9dc595",
                "ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be",
                "ScKit-ec0ed09610f0981ce2c3bcc9bde9f933de15d78d652cc1485001b17b6e0d8e6a",
                "ScKit-dad3f60abd1a7f135558630f1a3b2bcafaea3d73a2d9fa7a2c4070f34530af7b",
                "ScKit-f016e7eed72406d48f29be4d208122f7e0761e626d74977dc1fbbdec05e1d631",
                "ScKit-cbbff96270834a7fb182dcacdf581723",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Each result goes into its own slot, so the order of the decode calls below does not
        // change what ends up at each index.
        String[] decoded = new String[11];
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        // Published only after every slot is filled.
        strings = decoded;
    }

    /**
     * The activity whose view fields the constructor fills in.
     */
    public SeriesActivitNewFlowSubCat activity;

    /**
     * Expects source to already contain the inflated layout. If a lookup fails, the exception
     * stops the constructor, and the fields bound before it stay set.
     */
    public SeriesActivitNewFlowSubCat_ViewBinding(SeriesActivitNewFlowSubCat activity, View source) {
        this.activity = activity;
        // ButterKnife's findRequiredViewAsType throws an IllegalStateException that quotes the
        // paired string if the id is absent or the view has another type, so a missing view fails
        // here.
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, strings[0], Toolbar.class);
        activity.appbarToolbar = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, strings[1], AppBarLayout.class);
        activity.pbLoader = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.pb_loader, strings[2], ProgressBar.class);
        activity.myRecyclerView = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.my_recycler_view, strings[3], RecyclerView.class);
        activity.tvNoStream = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_noStream, strings[4], TextView.class);
        activity.tvNoRecordFound = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_no_record_found, strings[5], TextView.class);
        activity.tvViewProvider = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_view_provider, strings[6], TextView.class);
        activity.vodCategoryName = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_settings, strings[7], TextView.class);
        activity.rl_sub_cat = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rl_sub_cat, strings[8], RelativeLayout.class);
        activity.logo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.logo, strings[9], ImageView.class);
    }

    /**
     * Declared native, so its body is not in Java, and this class clears none of the fields it
     * set.
     */
    @Override
    public native void unbind();
}

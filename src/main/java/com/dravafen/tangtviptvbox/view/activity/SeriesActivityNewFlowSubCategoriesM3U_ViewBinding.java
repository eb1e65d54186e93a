/*
 * Binds the views of an inflated sub-category layout onto public fields of a
 * SeriesActivityNewFlowSubCategoriesM3U, in the ButterKnife style. A static block decodes eleven
 * descriptor strings once per class load. The constructor fetches each required view by id, checks
 * its type, assigns it to the activity and passes the matching decoded string as the error
 * description. The layout holding these ids must already be inflated.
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

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Holds the bound activity; the decoded table is shared by all instances.
 */
public class SeriesActivityNewFlowSubCategoriesM3U_ViewBinding implements Unbinder {
    /**
     * Indices 0 to 10 are filled by the static block, and the constructor reads 0 to 9 by
     * position.
     */
    private static String[] decodedStrings;
    public SeriesActivityNewFlowSubCategoriesM3U activity;

    static {
        // The array position of each entry is the index the constructor uses for its description.
        String[] encoded = {"ScKit-315ddd9c5d659523ee30d50aa9c87cbe", "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a", "ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df", "ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24", "ScKit-7fa8de5f24e19932a5432a63f10da5581b50483420202310c4e281cb9f9dc595", "ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be", "ScKit-ec0ed09610f0981ce2c3bcc9bde9f933de15d78d652cc1485001b17b6e0d8e6a", "ScKit-dad3f60abd1a7f135558630f1a3b2bcafaea3d73a2d9fa7a2c4070f34530af7b", "ScKit-f016e7eed72406d48f29be4d208122f7e0761e626d74977dc1fbbdec05e1d631", "ScKit-cbbff96270834a7fb182dcacdf581723", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Sized to the 11 encoded entries, so each write below is in range.
        String[] decoded = new String[11];
        // The scattered order is harmless because each step decodes and stores at the same index;
        // all 11 slots end up filled.
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        // Published only after every slot holds a value.
        decodedStrings = decoded;
    }

    public SeriesActivityNewFlowSubCategoriesM3U_ViewBinding(SeriesActivityNewFlowSubCategoriesM3U seriesActivity, View view) {
        this.activity = seriesActivity;
        // Here R is the imported library class, while the remaining lookups name the app's R class
        // in full; every id must resolve to a view in the given root or the call throws.
        seriesActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, Array.get(decodedStrings, 0).toString(), Toolbar.class);
        seriesActivity.appbarToolbar = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(decodedStrings, 1).toString(), AppBarLayout.class);
        seriesActivity.pbLoader = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.pb_loader, Array.get(decodedStrings, 2).toString(), ProgressBar.class);
        seriesActivity.myRecyclerView = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.my_recycler_view, Array.get(decodedStrings, 3).toString(), RecyclerView.class);
        seriesActivity.tvNoStream = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_noStream, Array.get(decodedStrings, 4).toString(), TextView.class);
        seriesActivity.tvNoRecordFound = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_no_record_found, Array.get(decodedStrings, 5).toString(), TextView.class);
        seriesActivity.tvViewProvider = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_view_provider, Array.get(decodedStrings, 6).toString(), TextView.class);
        // The tv_settings view is stored in vodCategoryName, so the id and the field name differ.
        seriesActivity.vodCategoryName = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_settings, Array.get(decodedStrings, 7).toString(), TextView.class);
        seriesActivity.rl_sub_cat = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rl_sub_cat, Array.get(decodedStrings, 8).toString(), RelativeLayout.class);
        // Lookups run in order, and a failure here leaves earlier fields assigned and the activity
        // only partly bound.
        seriesActivity.logo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(decodedStrings, 9).toString(), ImageView.class);
    }

    /**
     * Declared native, so its body is provided through JNI instead of Java.
     */
    @Override // butterknife.Unbinder
    public native void unbind();
}

/*
 * Wires thirteen views from a layout root into fields of a TVArchiveActivityNewFlow instance using
 * ButterKnife's required-view lookup. A static block first turns a fixed table of encoded strings
 * into plain strings. The constructor then pairs each view id with one of those strings, which
 * ButterKnife uses as the description in its exception when a view is absent or has another type.
 * The JVM runs that block before any constructor call, and the source passed in must contain every
 * id.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class TVArchiveActivityNewFlow_ViewBinding implements Unbinder {
    /**
     * Read by position: the n-th lookup in the constructor reads decodedStrings[n], so reordering
     * the encoded table changes which description goes with which view.
     */
    private static String[] decodedStrings;
    /**
     * Set before any lookup, so the binding holds the activity even if a lookup then throws.
     */
    public TVArchiveActivityNewFlow target;

    // Encoded strings are decoded once when the class is loaded
    static {
        String[] encoded = {"ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df",
                "ScKit-0494316bbfb097e777f26e468f2b8fece26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
                "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
                "ScKit-906085a5c682a86ebfd55c6552bfba15a2e8ed075865a8f7103d000f606b0da8",
                "ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24",
                "ScKit-eaeafd30d01fb040083b2c660326d8bce26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-30e7d07064d154feb361c366c7c8cc5979ac382410b50a7dd5106c325108004a",
                "ScKit-5e2c9f5e5910ea572d3200f90dc83d40",
                "ScKit-7fa8de5f24e19932a5432a63f10da5581b50483420202310c4e281cb9f9dc595",
                "ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be",
                "ScKit-cbbff96270834a7fb182dcacdf581723",
                "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // There is one result slot per encoded entry, and each slot is filled exactly once below.
        // Every decode is independent, so the order of the assignments does not change the result.
        String[] decoded = new String[14];
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        // The array is published only after every slot is filled, so the constructor never reads a
        // partly built table.
        decodedStrings = decoded;
    }

    public TVArchiveActivityNewFlow_ViewBinding(TVArchiveActivityNewFlow target,
                                                View source) {
        this.target = target;

        // Each lookup finds the id under source, checks that it is an instance of the given class
        // and assigns it. A missing or mismatched view throws IllegalStateException, leaving this
        // field and the later ones unset. Array.get(...).toString() reads the slot reflectively
        // and would throw NullPointerException if the decoder had returned null.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, Array.get(decodedStrings, 0).toString(), ProgressBar.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, Array.get(decodedStrings, 1).toString(), ViewPager.class);
        // The toolbar id comes from the R class of com.amplifyframework.storage.s3 rather than the
        // app's own R, so the lookup uses whatever integer that class assigns to toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, com.amplifyframework.storage.s3.R.id.toolbar, Array.get(decodedStrings, 2).toString(), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, Array.get(decodedStrings, 3).toString(), AppBarLayout.class);
        target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, Array.get(decodedStrings, 4).toString(), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, Array.get(decodedStrings, 5).toString(), RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, Array.get(decodedStrings, 6).toString(), TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, Array.get(decodedStrings, 7).toString(), FrameLayout.class);
        target.ivBTUP = Utils.findRequiredViewAsType(source, R.id.iv_bt_up, Array.get(decodedStrings, 8).toString(), ImageView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, Array.get(decodedStrings, 9).toString(), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, Array.get(decodedStrings, 10).toString(), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, Array.get(decodedStrings, 11).toString(), ImageView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, Array.get(decodedStrings, 12).toString(), ImageView.class);

    }

    /**
     * The body of unbind() is native, so nothing here releases or clears the bound fields.
     */
    @Override
    public native void unbind();
}

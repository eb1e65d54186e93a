/*
 * Binds the views of a series list screen into fields of a SeriesActivtyNewFlow, in the form of a
 * Butterknife ViewBinding. A static block decodes twelve strings into the shared descriptions
 * array once, at class load, so every constructor call reuses it. The constructor then finds
 * eleven views in the source view by resource id, checks each one's type and stores it on the
 * target. The decoded strings serve only as the descriptions those lookups report when they fail.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SeriesActivtyNewFlow_ViewBinding implements Unbinder {
    /**
     * Index i holds the description for the i-th lookup in the constructor, from 0 for pbLoader to
     * 10 for logo; class initialisation fills it before any constructor can run.
     */
    private static String[] descriptions;
    /**
     * The activity whose fields the constructor fills; it is assigned before the lookups, so it
     * stays set even if a lookup throws.
     */
    public SeriesActivtyNewFlow target;

    // Decoded once at class load; passed to the view lookups below.
    static {
        String[] encoded = {"ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df",
                "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
                "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
                "ScKit-e58413eb779f925c63dd91fec9b5bbea5d67b0f3b01aee748e1f5430521cff3c",
                "ScKit-906085a5c682a86ebfd55c6552bfba15a2e8ed075865a8f7103d000f606b0da8",
                "ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24",
                "ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be",
                "ScKit-30e7d07064d154feb361c366c7c8cc5979ac382410b50a7dd5106c325108004a",
                "ScKit-1c38b35187aeaed767006c6be5f060b0",
                "ScKit-3b1b829412dafdbd5a34f2ad37d0328150b42e56b16f537a4d1b832e8d45807c",
                "ScKit-cbbff96270834a7fb182dcacdf581723",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Each slot from 0 to 11 is written once below; the order of the writes has no effect,
        // since each one reads and writes only its own index.
        String[] decoded = new String[12];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        descriptions = decoded;
    }

    public SeriesActivtyNewFlow_ViewBinding(SeriesActivtyNewFlow target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view by id and casts it to the given class; if the id
        // is absent or the type differs, Butterknife throws IllegalStateException naming the
        // description, and the fields after the failing lookup stay unset.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, Array.get(descriptions, 0).toString(), ProgressBar.class);
        // This id comes from another package's R class, but it must still name a Toolbar in this
        // layout or the lookup throws.
        target.toolbar = Utils.findRequiredViewAsType(source, com.amplifyframework.storage.s3.R.id.toolbar, Array.get(descriptions, 1).toString(), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, Array.get(descriptions, 2).toString(), AppBarLayout.class);
        target.activityLogin = Utils.findRequiredViewAsType(source, R.id.main_layout, Array.get(descriptions, 3).toString(), LinearLayout.class);
        target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, Array.get(descriptions, 4).toString(), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, Array.get(descriptions, 5).toString(), RecyclerView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.empty_view, Array.get(descriptions, 6).toString(), TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, Array.get(descriptions, 7).toString(), FrameLayout.class);
        // Like the toolbar lookup, this id is read from a library's R class, and the view must be
        // a TextView.
        target.home = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.home, Array.get(descriptions, 8).toString(), TextView.class);
        target.rl_vod_layout = Utils.findRequiredViewAsType(source, R.id.rl_vod_layout, Array.get(descriptions, 9).toString(), RelativeLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, Array.get(descriptions, 10).toString(), ImageView.class);
    }

    /**
     * Declared native, so it has no Java body; a call made with no matching native implementation
     * loaded ends in UnsatisfiedLinkError.
     */
    @Override
    public native void unbind();
}

/*
 * Binds thirteen views from an inflated layout onto fields of a LiveActivityNewFlow. The
 * constructor looks each view up by resource id under source, checks its class, and writes it
 * directly onto the target. Each lookup takes its own entry of a static string array, filled once
 * at class load, as the description the library uses in its error message. Releasing the bindings
 * goes through unbind, which is declared native and has no Java body.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LiveActivityNewFlow_ViewBinding implements Unbinder {
    // Decoded at class load; passed to the view finder for each binding
    private static String[] decodedStrings = new String[]{StringDecoder.decode("ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-315ddd9c5d659523ee30d50aa9c87cbe"), StringDecoder.decode("ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a"), StringDecoder.decode("ScKit-906085a5c682a86ebfd55c6552bfba15a2e8ed075865a8f7103d000f606b0da8"), StringDecoder.decode("ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24"), StringDecoder.decode("ScKit-eaeafd30d01fb040083b2c660326d8bce26c1d36341d7cba5fdd9a03c785aeda"), StringDecoder.decode("ScKit-30e7d07064d154feb361c366c7c8cc5979ac382410b50a7dd5106c325108004a"), StringDecoder.decode("ScKit-5e2c9f5e5910ea572d3200f90dc83d40"), StringDecoder.decode("ScKit-7fa8de5f24e19932a5432a63f10da5581b50483420202310c4e281cb9f9dc595"), StringDecoder.decode("ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be"), StringDecoder.decode("ScKit-c61d0e8d5e307e6fe0f7e0f0f45828d4442162c641d15b264d02b64b9834c040"), StringDecoder.decode("ScKit-d1d047d5529b0a38781889e271b7f2c856efc8a7f29c2904e78c9d53d903521e"), StringDecoder.decode("ScKit-cbbff96270834a7fb182dcacdf581723"), StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08")};

    /**
     * Holds the activity passed to the constructor. It is set before any lookup, so it already
     * refers to the target even if a later lookup throws.
     */
    public LiveActivityNewFlow activity;

    /**
     * Declared native, so the Unbinder contract is met by code loaded outside Java. The Java side
     * holds no logic for clearing the bound fields.
     */
    @Override
    public native void unbind();

    /**
     * source must be a root that contains every id below. Each findRequiredViewAsType call throws
     * if the id is absent or the view is not of the named class, so binding can stop partway. For
     * example, a missing empty_view leaves pbLoader through myRecyclerView set, and frameLayout
     * onward unassigned.
     */
    public LiveActivityNewFlow_ViewBinding(LiveActivityNewFlow target, View source) {
        this.activity = target;
        // Indices into decodedStrings follow the order of the calls, from 0 for this binding up to
        // 12 for logo. Keep the indices aligned with the calls when adding or removing a view.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, decodedStrings[0].toString(), ProgressBar.class);
        // The toolbar id is taken from a library's generated R class rather than the app's own.
        // The lookup therefore depends on that id matching the toolbar in this layout.
        target.toolbar = Utils.findRequiredViewAsType(source, com.amplifyframework.storage.s3.R.id.toolbar, decodedStrings[1].toString(), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, decodedStrings[2].toString(), AppBarLayout.class);
        target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, decodedStrings[3].toString(), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, decodedStrings[4].toString(), RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, decodedStrings[5].toString(), TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, decodedStrings[6].toString(), FrameLayout.class);
        target.ivBTUP = Utils.findRequiredViewAsType(source, R.id.iv_bt_up, decodedStrings[7].toString(), ImageView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, decodedStrings[8].toString(), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, decodedStrings[9].toString(), TextView.class);
        target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, decodedStrings[10].toString(), RelativeLayout.class);
        target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, decodedStrings[11].toString(), Button.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, decodedStrings[12].toString(), ImageView.class);
    }
}

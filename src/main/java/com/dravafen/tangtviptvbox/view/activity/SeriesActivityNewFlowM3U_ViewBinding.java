/*
 * Binds the views of an inflated layout onto public fields of a SeriesActivityNewFlowM3U, in the
 * ButterKnife style. A static initializer decodes a table of descriptor strings once, when the
 * class loads. The constructor then looks up each required view by resource id, checks its type
 * and stores it on the activity. For each lookup it passes the matching decoded string as the
 * description ButterKnife reports if the view is absent or has another type. The layout must be
 * inflated before construction.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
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

/**
 * Keeps the bound activity; the decoded table is static, so every instance shares it.
 */
public class SeriesActivityNewFlowM3U_ViewBinding implements Unbinder {
    /**
     * Filled by the static block with 16 entries, indices 0 to 15; the constructor reads entries 0
     * to 14 by position, so reordering the table would attach the wrong descriptions to views.
     */
    private static String[] decodedStrings;
    public SeriesActivityNewFlowM3U activity;

    static {
        // Each entry is decoded by StringDecoder.decode into the slot with the same index, and
        // that index is what the constructor later passes to Array.get.
        String[] encoded = {"ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df", "ScKit-315ddd9c5d659523ee30d50aa9c87cbe", "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a", "ScKit-e58413eb779f925c63dd91fec9b5bbea5d67b0f3b01aee748e1f5430521cff3c", "ScKit-906085a5c682a86ebfd55c6552bfba15a2e8ed075865a8f7103d000f606b0da8", "ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24", "ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be", "ScKit-30e7d07064d154feb361c366c7c8cc5979ac382410b50a7dd5106c325108004a", "ScKit-1c38b35187aeaed767006c6be5f060b0", "ScKit-3b1b829412dafdbd5a34f2ad37d0328150b42e56b16f537a4d1b832e8d45807c", "ScKit-bd37800152128a0d321ac7634d136e68f106bf653c601216039ae9b470c8964f", "ScKit-cbbff96270834a7fb182dcacdf581723", "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616", "ScKit-c61d0e8d5e307e6fe0f7e0f0f45828d4442162c641d15b264d02b64b9834c040", "ScKit-d1d047d5529b0a38781889e271b7f2c856efc8a7f29c2904e78c9d53d903521e", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Sized to match the 16 encoded entries, so every index written below is in range.
        String[] decoded = new String[16];
        // Slots are filled in a scattered order, but each step reads and writes the same index, so
        // the order does not change the result and every slot from 0 to 15 gets a value.
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        // Assigned only after all slots are filled; class initialization finishes before any
        // constructor runs, so lookups never see a partial table.
        decodedStrings = decoded;
    }

    public SeriesActivityNewFlowM3U_ViewBinding(SeriesActivityNewFlowM3U seriesActivity, View view) {
        this.activity = seriesActivity;
        // If the id is missing from the root or the view is not a ProgressBar, the lookup throws
        // and the message includes decoded entry 0.
        seriesActivity.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, Array.get(decodedStrings, 0).toString(), ProgressBar.class);
        // This id comes from a different generated R class than most lookups here; it must still
        // match a view inside the given root or the lookup fails.
        seriesActivity.toolbar = Utils.findRequiredViewAsType(view, com.amplifyframework.storage.s3.R.id.toolbar, Array.get(decodedStrings, 1).toString(), Toolbar.class);
        seriesActivity.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, Array.get(decodedStrings, 2).toString(), AppBarLayout.class);
        // The view with id main_layout goes into the field named activityLogin, so search by id
        // rather than by field name when changing the layout.
        seriesActivity.activityLogin = Utils.findRequiredViewAsType(view, R.id.main_layout, Array.get(decodedStrings, 3).toString(), LinearLayout.class);
        seriesActivity.pbPagingLoader = Utils.findRequiredViewAsType(view, R.id.pb_paging_loader, Array.get(decodedStrings, 4).toString(), ProgressBar.class);
        seriesActivity.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, Array.get(decodedStrings, 5).toString(), RecyclerView.class);
        seriesActivity.tvNoRecordFound = Utils.findRequiredViewAsType(view, R.id.empty_view, Array.get(decodedStrings, 6).toString(), TextView.class);
        seriesActivity.frameLayout = Utils.findRequiredViewAsType(view, R.id.fl_frame, Array.get(decodedStrings, 7).toString(), FrameLayout.class);
        // The id again comes from another R class, and the view must be a TextView or the cast
        // check fails.
        seriesActivity.home = Utils.findRequiredViewAsType(view, com.amazonaws.services.s3.R.id.home, Array.get(decodedStrings, 8).toString(), TextView.class);
        seriesActivity.rl_vod_layout = Utils.findRequiredViewAsType(view, R.id.rl_vod_layout, Array.get(decodedStrings, 9).toString(), RelativeLayout.class);
        seriesActivity.tvSettings = Utils.findRequiredViewAsType(view, R.id.tv_settings, Array.get(decodedStrings, 10).toString(), TextView.class);
        seriesActivity.logo = Utils.findRequiredViewAsType(view, R.id.logo, Array.get(decodedStrings, 11).toString(), ImageView.class);
        seriesActivity.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, Array.get(decodedStrings, 12).toString(), ImageView.class);
        seriesActivity.rl_no_arrangement_found = Utils.findRequiredViewAsType(view, R.id.rl_no_arrangement_found, Array.get(decodedStrings, 13).toString(), RelativeLayout.class);
        // The fifteen lookups run in order; if one throws, the fields after it stay unassigned.
        seriesActivity.bt_explore_all = Utils.findRequiredViewAsType(view, R.id.bt_explore_all, Array.get(decodedStrings, 14).toString(), Button.class);
    }

    /**
     * Declared native, so its body is supplied through JNI rather than in Java.
     */
    @Override // butterknife.Unbinder
    public native void unbind();
}

/*
 * Binds six views from a layout root into fields of a TVArchiveActivity, in the same way as the
 * new-flow binding. A class-load block decodes seven stored strings. The constructor then gives
 * each required-view lookup its id, its expected class and one decoded string as the failure
 * description.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class TVArchiveActivity_ViewBinding implements Unbinder {
    private static String[] decodedStrings;
    public TVArchiveActivity target;

    // Encoded strings are decoded once when the class is loaded
    static {
        String[] encoded = {"ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df",
                "ScKit-7f7cdb1427789051918d779f544c1f25c65558047ed78f9e9473be9e4a6222ab",
                "ScKit-0494316bbfb097e777f26e468f2b8fece26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-5e37f6f5e2f99a5bc488811d6a6bbfc954a56dd07b4a598f493705ca758f059e",
                "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
                "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Sized to match the encoded table; the constructor reads slots 0 to 5 by position.
        String[] decoded = new String[7];
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decodedStrings = decoded;
    }

    public TVArchiveActivity_ViewBinding(TVArchiveActivity target, 
    View source) {
        this.target = target;

        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, Array.get(decodedStrings, 0).toString(), ProgressBar.class);
        // Lookups run in order, so if sliding_tabs is missing, pbLoader is already assigned but
        // viewpager and the fields after it are not.
        target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, Array.get(decodedStrings, 1).toString(), TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, Array.get(decodedStrings, 2).toString(), ViewPager.class);
        // tv_header_title is checked against ImageView, so the view with that id must be an
        // ImageView or a subclass for the type check to pass.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, Array.get(decodedStrings, 3).toString(), ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, com.amplifyframework.storage.s3.R.id.toolbar, Array.get(decodedStrings, 4).toString(), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, Array.get(decodedStrings, 5).toString(), AppBarLayout.class);

    }

    /**
     * The body is native, so no Java code in this class clears target or the fields the
     * constructor set.
     */
    @Override
    public native void unbind();
}

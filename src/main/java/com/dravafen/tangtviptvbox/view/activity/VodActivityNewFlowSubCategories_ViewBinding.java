/*
 * Binds the views of a first-level VOD sub-category screen onto its activity's fields, and checks
 * each view's type as it is found. The class holds the same ten bindings as the second-level
 * screen plus a back-button image. A static initializer builds a twelve-entry description array
 * once. The constructor then uses that array, by slot, for eleven required lookups in a fixed
 * order, so any failure names the view that caused it.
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
 * Built once per activity after setContentView or inflation, because each lookup is required and
 * throws if the view is missing.
 */
public class VodActivityNewFlowSubCategories_ViewBinding implements Unbinder {
    /**
     * Static and shared across instances; it is written only once, at class initialization, and
     * indexed by position in the constructor.
     */
    private static String[] subCategoriesKeys;
    /**
     * Keeps a reference to the activity whose fields this binding filled in.
     */
    public VodActivityNewFlowSubCategories target;

    // Decoded once; used as the view descriptions passed to the lookups below.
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
                "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Twelve slots, one per encoded entry. If an entry is added without growing this array,
        // the new assignment fails with ArrayIndexOutOfBoundsException and the class cannot load.
        String[] decoded = new String[12];
        // The assignment order is shuffled, but every index from 0 to 11 is written once, so the
        // finished array has no empty slot.
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        // The array is published only after every slot is written, so no lookup can read a slot
        // that is still unset.
        subCategoriesKeys = decoded;
    }

    /**
     * Native method: the runtime must find its implementation in a loaded native library; if none
     * is found, calling unbind throws UnsatisfiedLinkError.
     */
    @Override // butterknife.Unbinder
    public native void unbind();

    /**
     * Each call below looks up an id under view, casts the result to the given class, and stores
     * it on the activity. The first missing or mistyped view throws, and the fields after it stay
     * unassigned.
     */
    public VodActivityNewFlowSubCategories_ViewBinding(VodActivityNewFlowSubCategories vodActivityNewFlowSubCategories, View view) {
        this.target = vodActivityNewFlowSubCategories;
        // The toolbar id is resolved through the imported R class, while every later id goes
        // through an R class written with its full package.
        vodActivityNewFlowSubCategories.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, Array.get(subCategoriesKeys, 0).toString(), Toolbar.class);
        // The description passed here is slot 1 converted with toString; it only appears in the
        // exception message when the lookup fails.
        vodActivityNewFlowSubCategories.appbarToolbar = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(subCategoriesKeys, 1).toString(), AppBarLayout.class);
        vodActivityNewFlowSubCategories.pbLoader = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.pb_loader, Array.get(subCategoriesKeys, 2).toString(), ProgressBar.class);
        vodActivityNewFlowSubCategories.myRecyclerView = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.my_recycler_view, Array.get(subCategoriesKeys, 3).toString(), RecyclerView.class);
        vodActivityNewFlowSubCategories.tvNoStream = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_noStream, Array.get(subCategoriesKeys, 4).toString(), TextView.class);
        vodActivityNewFlowSubCategories.tvNoRecordFound = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_no_record_found, Array.get(subCategoriesKeys, 5).toString(), TextView.class);
        vodActivityNewFlowSubCategories.tvViewProvider = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_view_provider, Array.get(subCategoriesKeys, 6).toString(), TextView.class);
        // vodCategoryName is filled from the view with id tv_settings, so that id must stay in the
        // layout for this screen to bind.
        vodActivityNewFlowSubCategories.vodCategoryName = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_settings, Array.get(subCategoriesKeys, 7).toString(), TextView.class);
        // rl_sub_cat must be a RelativeLayout; any other layout type makes the cast check throw.
        vodActivityNewFlowSubCategories.rl_sub_cat = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rl_sub_cat, Array.get(subCategoriesKeys, 8).toString(), RelativeLayout.class);
        vodActivityNewFlowSubCategories.logo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(subCategoriesKeys, 9).toString(), ImageView.class);
        // This is the only lookup using slot 10. Adding another view means adding an entry to the
        // encoded list and growing decoded to match.
        vodActivityNewFlowSubCategories.iv_back_button = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.iv_back_button, Array.get(subCategoriesKeys, 10).toString(), ImageView.class);
    }
}

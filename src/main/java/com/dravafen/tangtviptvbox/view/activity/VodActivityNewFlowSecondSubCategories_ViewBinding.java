/*
 * Binds the views of a second-level VOD sub-category screen onto fields of its activity, by
 * resource id, and checks the type of each one. A static block fills a shared description array
 * once, when the class loads. The constructor then runs each lookup in order and passes the
 * matching description, so a missing or wrongly typed view fails with that text. The binding keeps
 * the activity in target until unbind is called.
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
 * One instance is made per bound activity. It must be built after the activity's layout is
 * inflated, because every lookup is required and throws if its id is absent.
 */
public class VodActivityNewFlowSecondSubCategories_ViewBinding implements Unbinder {
    /**
     * Shared by all instances and set only in the static initializer; slot i holds the description
     * for the i-th lookup in the constructor.
     */
    private static String[] secondSubCategoriesKeys;
    /**
     * Holds the bound activity so that unbind can reach it later.
     */
    public VodActivityNewFlowSecondSubCategories target;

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
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Sized to match the encoded list exactly; a smaller array would make one of the
        // assignments below throw ArrayIndexOutOfBoundsException while the class initializes.
        String[] decoded = new String[11];
        // The slots are filled out of index order, but each index from 0 to 10 is assigned exactly
        // once, so every slot is set before the array is stored.
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        // The field is assigned only after all slots are filled, and class initialization finishes
        // before any constructor runs, so lookups never see a partly filled array.
        secondSubCategoriesKeys = decoded;
    }

    /**
     * Declared native, so its body is resolved from a loaded native library on the first call; if
     * no library provides it, the call throws UnsatisfiedLinkError.
     */
    @Override // butterknife.Unbinder
    public native void unbind();

    /**
     * view is the root that each id is searched under. The lookups run top to bottom and stop at
     * the first failure, which leaves the later fields unassigned.
     */
    public VodActivityNewFlowSecondSubCategories_ViewBinding(VodActivityNewFlowSecondSubCategories vodActivityNewFlowSecondSubCategories, View view) {
        this.target = vodActivityNewFlowSecondSubCategories;
        // findRequiredViewAsType throws IllegalStateException, with the description in its
        // message, if the id is not found or the view is not a Toolbar. This id comes from the
        // imported R class; the others use an R class named by its full package.
        vodActivityNewFlowSecondSubCategories.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, Array.get(secondSubCategoriesKeys, 0).toString(), Toolbar.class);
        // Array.get returns an Object, and toString gives back the stored string; a null slot
        // would throw NullPointerException here.
        vodActivityNewFlowSecondSubCategories.appbarToolbar = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(secondSubCategoriesKeys, 1).toString(), AppBarLayout.class);
        vodActivityNewFlowSecondSubCategories.pbLoader = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.pb_loader, Array.get(secondSubCategoriesKeys, 2).toString(), ProgressBar.class);
        vodActivityNewFlowSecondSubCategories.myRecyclerView = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.my_recycler_view, Array.get(secondSubCategoriesKeys, 3).toString(), RecyclerView.class);
        vodActivityNewFlowSecondSubCategories.tvNoStream = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_noStream, Array.get(secondSubCategoriesKeys, 4).toString(), TextView.class);
        vodActivityNewFlowSecondSubCategories.tvNoRecordFound = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_no_record_found, Array.get(secondSubCategoriesKeys, 5).toString(), TextView.class);
        vodActivityNewFlowSecondSubCategories.tvViewProvider = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_view_provider, Array.get(secondSubCategoriesKeys, 6).toString(), TextView.class);
        // The category-name field is bound to the view with id tv_settings, so renaming that id in
        // the layout breaks this field.
        vodActivityNewFlowSecondSubCategories.vodCategoryName = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_settings, Array.get(secondSubCategoriesKeys, 7).toString(), TextView.class);
        vodActivityNewFlowSecondSubCategories.rl_sub_cat = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rl_sub_cat, Array.get(secondSubCategoriesKeys, 8).toString(), RelativeLayout.class);
        // Slots 0 to 9 map one to one onto these ten lookups in order, so inserting a lookup means
        // shifting the indices of all the ones after it.
        vodActivityNewFlowSecondSubCategories.logo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(secondSubCategoriesKeys, 9).toString(), ImageView.class);
    }
}

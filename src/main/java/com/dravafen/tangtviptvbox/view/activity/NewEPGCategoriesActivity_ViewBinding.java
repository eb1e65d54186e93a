/*
 * Fills thirteen view fields of a NewEPGCategoriesActivity from its inflated layout in the
 * ButterKnife style. A static initializer first builds a table of description strings. The
 * constructor then finds each view by id and stores it in the matching target field, checking its
 * type. unbind is the Unbinder hook for releasing those references, and it is declared native.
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

/**
 * An instance serves one target; the constructor does all the binding at once, so the fields are
 * usable as soon as it returns.
 */
public class NewEPGCategoriesActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can reach the activity whose fields were filled.
     */
    public NewEPGCategoriesActivity target;

    /**
     * Binds thirteen views from source into target's fields, one Utils.findRequiredViewAsType call each, passing the view
     * id, a decoded string and the expected class.
     */
    public NewEPGCategoriesActivity_ViewBinding(NewEPGCategoriesActivity target, View source) {
        // Stored before any lookup so that the binding always refers to its activity, even if a
        // lookup below throws.
        this.target = target;

        // In ButterKnife, findRequiredViewAsType throws IllegalStateException when the id is
        // missing from source or the view has another class, and it puts the description string
        // into the message; so one bad id stops the whole binding, and the fields after it stay
        // unset.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, Array.get(decodedStrings, 0).toString(), ProgressBar.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, Array.get(decodedStrings, 1).toString(), ViewPager.class);
        // Unlike the other ids, this one comes from the amplify storage library's R class rather
        // than the app's R class.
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
     * Filled by the static initializer during class initialization, so it is ready before any
     * constructor call. The constructor reads slots 0 to 12 through Array.get, which throws
     * NullPointerException on toString if a slot were left null.
     */
    private static String[] decodedStrings;

    static {
        String[] strings = new String[]{"ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df","ScKit-0494316bbfb097e777f26e468f2b8fece26c1d36341d7cba5fdd9a03c785aeda","ScKit-315ddd9c5d659523ee30d50aa9c87cbe","ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a","ScKit-906085a5c682a86ebfd55c6552bfba15a2e8ed075865a8f7103d000f606b0da8","ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24","ScKit-eaeafd30d01fb040083b2c660326d8bce26c1d36341d7cba5fdd9a03c785aeda","ScKit-30e7d07064d154feb361c366c7c8cc5979ac382410b50a7dd5106c325108004a","ScKit-5e2c9f5e5910ea572d3200f90dc83d40","ScKit-7fa8de5f24e19932a5432a63f10da5581b50483420202310c4e281cb9f9dc595","ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be","ScKit-cbbff96270834a7fb182dcacdf581723","ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616","ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Same length as the encoded table, 14 slots, and slot i always holds the decode of
        // strings[i].
        decodedStrings = new String[strings.length];
        // The decode calls run out of index order, but each of the 14 slots is assigned exactly
        // once from the entry with the same index.
        decodedStrings[3] = StringDecoder.decode(strings[3]);
        decodedStrings[10] = StringDecoder.decode(strings[10]);
        decodedStrings[1] = StringDecoder.decode(strings[1]);
        decodedStrings[11] = StringDecoder.decode(strings[11]);
        decodedStrings[0] = StringDecoder.decode(strings[0]);
        decodedStrings[7] = StringDecoder.decode(strings[7]);
        decodedStrings[2] = StringDecoder.decode(strings[2]);
        decodedStrings[5] = StringDecoder.decode(strings[5]);
        decodedStrings[6] = StringDecoder.decode(strings[6]);
        decodedStrings[12] = StringDecoder.decode(strings[12]);
        decodedStrings[13] = StringDecoder.decode(strings[13]);
        decodedStrings[8] = StringDecoder.decode(strings[8]);
        decodedStrings[4] = StringDecoder.decode(strings[4]);
        decodedStrings[9] = StringDecoder.decode(strings[9]);
    }

    /**
     * Declared native, so Java gives it no body.
     */
    @Override
    public native void unbind();
}

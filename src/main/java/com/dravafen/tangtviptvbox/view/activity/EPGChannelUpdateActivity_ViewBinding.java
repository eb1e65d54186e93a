/*
 * Connects EPGChannelUpdateActivity's fields to views in a layout: the constructor finds each
 * required view by id, casts it to the field's type and stores it on the activity. The save and
 * back buttons also get debouncing listeners that both call onViewClicked, which tells them apart
 * by comparing the view with btSaveChanges. Each lookup passes a description string from
 * bindingLookupStrings, read by index. unbind only clears the target field.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class EPGChannelUpdateActivity_ViewBinding implements Unbinder {
    /**
     * The click listeners capture the constructor argument rather than reading this field.
     */
    public EPGChannelUpdateActivity target;
    public View backButtonView;
    public View saveChangesView;

    @Override
    public void unbind() {
        target = null;
    }

    public EPGChannelUpdateActivity_ViewBinding(EPGChannelUpdateActivity target, View source) {
        this.target = target;
        // If the id is absent or the view has the wrong type, ButterKnife's Utils throws and uses
        // the string passed here to describe the field. Array.get reads the same slot that plain
        // indexing would.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, Array.get(bindingLookupStrings, 0).toString(), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(bindingLookupStrings, 1).toString(), AppBarLayout.class);
        // The save button is found and cast in two steps, with slots 2 and 3 as descriptions, so
        // the untyped view can also receive the listener.
        View saveChangesView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.bt_save_changes, Array.get(bindingLookupStrings, 2).toString());
        target.btSaveChanges = Utils.castView(saveChangesView, com.eggziepanels.smarteggadsomega.R.id.bt_save_changes, Array.get(bindingLookupStrings, 3).toString(), Button.class);
        // btSaveChanges is assigned before any click can arrive, which onViewClicked needs for its
        // identity check.
        this.saveChangesView = saveChangesView;
        // DebouncingOnClickListener ignores further clicks until its re-enable step posted to the
        // view runs, so a fast double tap runs one save.
        saveChangesView.setOnClickListener(new DebouncingOnClickListener() {

            private static String[] saveChangesLookupStrings;

            @Override
            public void doClick(View view) {
                // target here is the constructor argument captured by the anonymous class.
                target.onViewClicked(view);
            }
        });
        // The back button follows the same two-step pattern with slots 4 and 5; for it,
        // onViewClicked finishes without saving.
        View backButtonView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.btn_back_playerselection, Array.get(bindingLookupStrings, 4).toString());
        target.btnBackPlayerselection = Utils.castView(backButtonView, com.eggziepanels.smarteggadsomega.R.id.btn_back_playerselection, Array.get(bindingLookupStrings, 5).toString(), Button.class);
        this.backButtonView = backButtonView;
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {

            private static String[] backButtonLookupStrings;

            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The remaining views use slots 6 to 11 in field order; of these, the activity's Java
        // methods read only the two radio buttons.
        target.rgRadio = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rg_radio, Array.get(bindingLookupStrings, 6).toString(), RadioGroup.class);
        target.rbwithepg = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rb_withepg, Array.get(bindingLookupStrings, 7).toString(), RadioButton.class);
        target.rballchannels = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rb_allchannels, Array.get(bindingLookupStrings, 8).toString(), RadioButton.class);
        target.date = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.date, Array.get(bindingLookupStrings, 9).toString(), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, Array.get(bindingLookupStrings, 10).toString(), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(bindingLookupStrings, 11).toString(), ImageView.class);
    }

    /**
     * Filled by the static block below, which runs at class initialization, so the constructor can
     * read it even though the block comes later in the file.
     */
    private static String[] bindingLookupStrings;

    static {
        // Thirteen slots are decoded, each into its own index, in an order that does not change
        // the result; the constructor reads slots 0 to 11.
        final String[] decodedLookupStrings = new String[13];
        final String[] encodedLookupStrings = {"ScKit-315ddd9c5d659523ee30d50aa9c87cbe", "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a", "ScKit-d65035378b9a3918e50dd7d05890e320d919aa790e04f138c3d68700ac39bbd80947c14cac10d8d8b2acd296f58c6c027cf41b734b71cc317c3a369c286f74df", "ScKit-d65035378b9a3918e50dd7d05890e3201f55eb40e3927ef71d5bd75e169d4d83", "ScKit-add987b6b7ee84eb4ff368570dce01037189bf720442a2736d602e4563d367e85f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a", "ScKit-add987b6b7ee84eb4ff368570dce01034ddf07886457ed3809bc944b4ff70993", "ScKit-fd66bdda48344334bb8178c662240341", "ScKit-a103f96b9ac07e098729a707622fc53ee26c1d36341d7cba5fdd9a03c785aeda", "ScKit-8ba506409ee8d05cc0f88cd6e9c2ddf3244d20b1bb22452a969f12677334a1f3", "ScKit-63107112cbf7c5c77be9a61ad76a878b", "ScKit-8aefc5d90c14710b689121df2d1fecd6", "ScKit-cbbff96270834a7fb182dcacdf581723", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        decodedLookupStrings[3] = StringDecoder.decode(encodedLookupStrings[3]);
        decodedLookupStrings[1] = StringDecoder.decode(encodedLookupStrings[1]);
        decodedLookupStrings[6] = StringDecoder.decode(encodedLookupStrings[6]);
        decodedLookupStrings[5] = StringDecoder.decode(encodedLookupStrings[5]);
        decodedLookupStrings[10] = StringDecoder.decode(encodedLookupStrings[10]);
        decodedLookupStrings[4] = StringDecoder.decode(encodedLookupStrings[4]);
        decodedLookupStrings[12] = StringDecoder.decode(encodedLookupStrings[12]);
        decodedLookupStrings[9] = StringDecoder.decode(encodedLookupStrings[9]);
        decodedLookupStrings[8] = StringDecoder.decode(encodedLookupStrings[8]);
        decodedLookupStrings[0] = StringDecoder.decode(encodedLookupStrings[0]);
        decodedLookupStrings[2] = StringDecoder.decode(encodedLookupStrings[2]);
        decodedLookupStrings[11] = StringDecoder.decode(encodedLookupStrings[11]);
        decodedLookupStrings[7] = StringDecoder.decode(encodedLookupStrings[7]);
        bindingLookupStrings = decodedLookupStrings;
    }

}

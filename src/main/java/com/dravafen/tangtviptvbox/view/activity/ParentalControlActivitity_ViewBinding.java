/*
 * Fills five view fields of a ParentalControlActivitity from a root view, and on unbind drops the
 * reference to that activity. The constructor runs first. Each lookup passes
 * Utils.findRequiredViewAsType an id, a description taken from the decoded table by index 0 to 4,
 * and the class the view is cast to.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ParentalControlActivitity_ViewBinding implements Unbinder {
    // View descriptions, decoded once when the class is loaded
    private static String[] decodedValues = {StringDecoder.decode("ScKit-315ddd9c5d659523ee30d50aa9c87cbe"), StringDecoder.decode("ScKit-5e37f6f5e2f99a5bc488811d6a6bbfc954a56dd07b4a598f493705ca758f059e"), StringDecoder.decode("ScKit-63107112cbf7c5c77be9a61ad76a878b"), StringDecoder.decode("ScKit-8aefc5d90c14710b689121df2d1fecd6"), StringDecoder.decode("ScKit-cbbff96270834a7fb182dcacdf581723"), StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08")};
    public ParentalControlActivitity target;

    /**
     * The view is the root searched for each id. A missing or mismatched view makes the lookup
     * throw with that description, and only the fields bound before it stay set.
     */
    public ParentalControlActivitity_ViewBinding(ParentalControlActivitity parentalControlActivitity, View view) {
        this.target = parentalControlActivitity;
        parentalControlActivitity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, Array.get(decodedValues, 0).toString(), Toolbar.class);
        // This field is bound as an ImageView, so the activity's field must accept that class.
        parentalControlActivitity.tvHeaderTitle = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_header_title, Array.get(decodedValues, 1).toString(), ImageView.class);
        parentalControlActivitity.date = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.date, Array.get(decodedValues, 2).toString(), TextView.class);
        parentalControlActivitity.time = Utils.findRequiredViewAsType(view, com.amazonaws.services.s3.R.id.time, Array.get(decodedValues, 3).toString(), TextView.class);
        parentalControlActivitity.logo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(decodedValues, 4).toString(), ImageView.class);
    }

    /**
     * Unbinder's single method; it releases the bound views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // Only this reference is cleared; the views stay in the activity's fields.
        target = null;
    }
}

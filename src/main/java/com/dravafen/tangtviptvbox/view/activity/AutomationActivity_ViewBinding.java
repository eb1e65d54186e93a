/*
 * Binds the views of AutomationActivity's layout into that activity's fields, wires its two
 * buttons, and undoes all of it in unbind. The static block fills lookupStrings once at class
 * load. The constructor uses entries 0 to 14 as the descriptions handed to each ButterKnife
 * lookup, and unbind uses entry 15. The constructor must run before unbind, since unbind reads the
 * activity reference and the two saved views that the constructor sets. After one unbind, a second
 * call throws.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;
import com.google.android.material.appbar.AppBarLayout;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class AutomationActivity_ViewBinding implements Unbinder {
  /**
   * Decoded text by position: entries 0 to 14 go to the constructor's lookups in the order the
   * views are bound, and entry 15 is the message for a repeated unbind.
   */
  private static String[] lookupStrings;

  /**
   * Non-null from construction until unbind; unbind treats null as a sign that it has already run.
   */
  public AutomationActivity activity;

  /**
   * Each of these holds the raw button view only so unbind can detach its click listener, because
   * the activity field holds the Button cast instead.
   */
  public View saveChangesView;
  public View backButtonView;

  // Encoded strings are decoded once when the class is loaded.
  static {
    String[] encoded =
        new String[] {
          "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
          "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
          "ScKit-d65035378b9a3918e50dd7d05890e320d919aa790e04f138c3d68700ac39bbd80947c14cac10d8d8b2acd296f58c6c027cf41b734b71cc317c3a369c286f74df",
          "ScKit-d65035378b9a3918e50dd7d05890e3201f55eb40e3927ef71d5bd75e169d4d83",
          "ScKit-add987b6b7ee84eb4ff368570dce01037189bf720442a2736d602e4563d367e85f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a",
          "ScKit-add987b6b7ee84eb4ff368570dce01034ddf07886457ed3809bc944b4ff70993",
          "ScKit-49d14bc1021851c10a2e1391db1b02ccc58dac9c562432390ddd237b3fcefba4",
          "ScKit-49d14bc1021851c10a2e1391db1b02cc8e713fa6bf8631482863de3ebb461e7a",
          "ScKit-63107112cbf7c5c77be9a61ad76a878b",
          "ScKit-8aefc5d90c14710b689121df2d1fecd6",
          "ScKit-234085872b0b58b523ca85c2fc7641b9c702f2fbc6d88903e5e7e9d9ad171879",
          "ScKit-1bfbee5f46de8ee6edd56a5beeb37242c702f2fbc6d88903e5e7e9d9ad171879",
          "ScKit-234085872b0b58b523ca85c2fc7641b91853005755f7a4d103e6dbccc31d21e2",
          "ScKit-1bfbee5f46de8ee6edd56a5beeb372421853005755f7a4d103e6dbccc31d21e2",
          "ScKit-cbbff96270834a7fb182dcacdf581723",
          "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"
        };
    // The size here must match the 16 encoded entries, and every slot must be filled: a slot left
    // null would make the later lookupStrings[i].toString() throw NullPointerException. Each slot
    // i is decoded from encoded[i], so the order of these calls does not change the result.
    String[] decoded = new String[16];
    decoded[9] = StringDecoder.decode(encoded[9]);
    decoded[13] = StringDecoder.decode(encoded[13]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    decoded[7] = StringDecoder.decode(encoded[7]);
    decoded[14] = StringDecoder.decode(encoded[14]);
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[12] = StringDecoder.decode(encoded[12]);
    decoded[2] = StringDecoder.decode(encoded[2]);
    decoded[3] = StringDecoder.decode(encoded[3]);
    decoded[5] = StringDecoder.decode(encoded[5]);
    decoded[6] = StringDecoder.decode(encoded[6]);
    decoded[8] = StringDecoder.decode(encoded[8]);
    decoded[15] = StringDecoder.decode(encoded[15]);
    decoded[4] = StringDecoder.decode(encoded[4]);
    decoded[10] = StringDecoder.decode(encoded[10]);
    decoded[11] = StringDecoder.decode(encoded[11]);
    lookupStrings = decoded;
  }

  public AutomationActivity_ViewBinding(AutomationActivity target, View source) {
    this.activity = target;

    // findRequiredViewAsType finds the view by id under source and casts it. ButterKnife throws
    // IllegalStateException carrying the given description if the view is absent or of another
    // type, so a layout missing any of these ids fails during construction.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, lookupStrings[0].toString(), Toolbar.class);
    target.appbarToolbar =
        Utils.findRequiredViewAsType(
            source,
            com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar,
            lookupStrings[1].toString(),
            AppBarLayout.class);
    // The save button is found as a plain View first, so the same reference can be cast into
    // btSaveChanges and also kept for listener removal. Strings 2 and 3 describe the find step and
    // the cast step.
    View view =
        Utils.findRequiredView(
            source,
            com.eggziepanels.smarteggadsomega.R.id.bt_save_changes,
            lookupStrings[2].toString());
    target.btSaveChanges =
        Utils.castView(
            view,
            com.eggziepanels.smarteggadsomega.R.id.bt_save_changes,
            lookupStrings[3].toString(),
            Button.class);
    saveChangesView = view;
    // Both buttons route to the single onViewClicked method, so that method has to tell them apart
    // from the View it receives. ButterKnife's debouncing listener ignores further clicks until it
    // re-enables itself on a later main-thread pass.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    View view2 =
        Utils.findRequiredView(
            source,
            com.eggziepanels.smarteggadsomega.R.id.btn_back_playerselection,
            lookupStrings[4].toString());
    target.btnBackPlayerselection =
        Utils.castView(
            view2,
            com.eggziepanels.smarteggadsomega.R.id.btn_back_playerselection,
            lookupStrings[5].toString(),
            Button.class);
    backButtonView = view2;
    view2.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.cbAutomationLiveVod =
        Utils.findRequiredViewAsType(
            source,
            com.eggziepanels.smarteggadsomega.R.id.cb_automation_live_vod,
            lookupStrings[6].toString(),
            CheckBox.class);
    target.cbAutomationEPG =
        Utils.findRequiredViewAsType(
            source,
            com.eggziepanels.smarteggadsomega.R.id.cb_automation_epg,
            lookupStrings[7].toString(),
            CheckBox.class);
    target.date =
        Utils.findRequiredViewAsType(
            source, com.eggziepanels.smarteggadsomega.R.id.date, lookupStrings[8].toString(), TextView.class);
    target.time =
        Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, lookupStrings[9].toString(), TextView.class);
    target.tv_auto_update_days =
        Utils.findRequiredViewAsType(
            source,
            com.eggziepanels.smarteggadsomega.R.id.tv_auto_update_days,
            lookupStrings[10].toString(),
            TextView.class);
    target.fl_auto_update_days =
        Utils.findRequiredViewAsType(
            source,
            com.eggziepanels.smarteggadsomega.R.id.fl_auto_update_days,
            lookupStrings[11].toString(),
            FrameLayout.class);
    target.tv_auto_update_epg_days =
        Utils.findRequiredViewAsType(
            source,
            com.eggziepanels.smarteggadsomega.R.id.tv_auto_update_epg_days,
            lookupStrings[12].toString(),
            TextView.class);
    target.fl_auto_update_epg_days =
        Utils.findRequiredViewAsType(
            source,
            com.eggziepanels.smarteggadsomega.R.id.fl_auto_update_epg_days,
            lookupStrings[13].toString(),
            FrameLayout.class);
    target.logo =
        Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.logo, lookupStrings[14].toString(), ImageView.class);
  }

  @Override
  public void unbind() {
    AutomationActivity target = this.activity;
    // The first unbind sets activity to null below, so a second call lands here and fails with
    // message 15.
    if (target == null) {
      throw new IllegalStateException(lookupStrings[15]);
    }
    this.activity = null;

    // Every field the constructor assigned is nulled, so the activity no longer references these
    // views; any newly bound field needs a matching line here.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.cbAutomationLiveVod = null;
    target.cbAutomationEPG = null;
    target.date = null;
    target.time = null;
    target.tv_auto_update_days = null;
    target.fl_auto_update_days = null;
    target.tv_auto_update_epg_days = null;
    target.fl_auto_update_epg_days = null;
    target.logo = null;

    // The listeners are removed separately because each anonymous listener captures target, so the
    // view would otherwise still reference the activity.
    this.saveChangesView.setOnClickListener(null);
    this.saveChangesView = null;
    this.backButtonView.setOnClickListener(null);
    this.backButtonView = null;
  }
}

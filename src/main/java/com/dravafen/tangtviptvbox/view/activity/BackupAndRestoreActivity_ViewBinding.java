/*
 * Binds BackupAndRestoreActivity's toolbar, app bar, two buttons, date and time text and logo into
 * the activity's fields, and sends clicks on both buttons to its onViewClicked. The static block
 * fills lookupStrings once at class load. The constructor uses entries 0 to 8 as ButterKnife
 * lookup descriptions, and unbind uses entry 9. unbind relies on the constructor having saved the
 * activity and both button views, and a second call to unbind throws.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;
import com.google.android.material.appbar.AppBarLayout;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class BackupAndRestoreActivity_ViewBinding implements Unbinder {
  private static String[] lookupStrings;

  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects that it was
   * already called.
   */
  public BackupAndRestoreActivity activity;

  /**
   * Each of these holds the raw button view only so unbind can detach its click listener.
   */
  public View backupNowView;
  public View restoreButtonView;

  // Encoded strings are decoded once when the class is loaded.
  static {
    // Indexes 0 to 9 are used positionally by the lookups and by unbind. Keep this array, the size
    // of decoded and every index below in step with each other.
    String[] encoded =
        new String[] {
          "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
          "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
          "ScKit-d65035378b9a3918e50dd7d05890e320d919aa790e04f138c3d68700ac39bbd80947c14cac10d8d8b2acd296f58c6c027cf41b734b71cc317c3a369c286f74df",
          "ScKit-d65035378b9a3918e50dd7d05890e3201f55eb40e3927ef71d5bd75e169d4d83",
          "ScKit-add987b6b7ee84eb4ff368570dce01037189bf720442a2736d602e4563d367e85f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a",
          "ScKit-add987b6b7ee84eb4ff368570dce01034ddf07886457ed3809bc944b4ff70993",
          "ScKit-63107112cbf7c5c77be9a61ad76a878b",
          "ScKit-8aefc5d90c14710b689121df2d1fecd6",
          "ScKit-cbbff96270834a7fb182dcacdf581723",
          "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"
        };
    String[] decoded = new String[10];
    decoded[9] = StringDecoder.decode(encoded[9]);
    decoded[4] = StringDecoder.decode(encoded[4]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    decoded[6] = StringDecoder.decode(encoded[6]);
    decoded[3] = StringDecoder.decode(encoded[3]);
    decoded[5] = StringDecoder.decode(encoded[5]);
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[8] = StringDecoder.decode(encoded[8]);
    decoded[2] = StringDecoder.decode(encoded[2]);
    decoded[7] = StringDecoder.decode(encoded[7]);
    lookupStrings = decoded;
  }

  public BackupAndRestoreActivity_ViewBinding(BackupAndRestoreActivity target, View source) {
    this.activity = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, lookupStrings[0].toString(), Toolbar.class);
    target.appbarToolbar =
        Utils.findRequiredViewAsType(
            source,
            com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar,
            lookupStrings[1].toString(),
            AppBarLayout.class);
    // The backup button's id is looked up and then cast into the activity's btSaveChanges field,
    // so the activity refers to the backup button by that name. Likewise, the restore button below
    // goes into btnBackPlayerselection.
    View view =
        Utils.findRequiredView(
            source,
            com.eggziepanels.smarteggadsomega.R.id.bt_backup_now,
            lookupStrings[2].toString());
    target.btSaveChanges =
        Utils.castView(
            view,
            com.eggziepanels.smarteggadsomega.R.id.bt_backup_now,
            lookupStrings[3].toString(),
            Button.class);
    backupNowView = view;
    // Both buttons share onViewClicked, which must distinguish them by the View argument. The
    // debouncing listener ignores extra clicks until it re-enables itself on a later main-thread
    // pass.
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
            com.eggziepanels.smarteggadsomega.R.id.bt_restore_from_cloud,
            lookupStrings[4].toString());
    target.btnBackPlayerselection =
        Utils.castView(
            view2,
            com.eggziepanels.smarteggadsomega.R.id.bt_restore_from_cloud,
            lookupStrings[5].toString(),
            Button.class);
    restoreButtonView = view2;
    view2.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    // Strings 6 to 8 describe these three lookups. A missing id or the wrong view type makes
    // ButterKnife throw IllegalStateException during construction.
    target.date =
        Utils.findRequiredViewAsType(
            source, com.eggziepanels.smarteggadsomega.R.id.date, lookupStrings[6].toString(), TextView.class);
    target.time =
        Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, lookupStrings[7].toString(), TextView.class);
    target.logo =
            Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.logo, lookupStrings[8].toString(), ImageView.class);
  }

  @Override
  public void unbind() {
    BackupAndRestoreActivity target = this.activity;
    // Message 9 is used when unbind runs a second time, since the first call nulls activity below.
    if (target == null) {
      throw new IllegalStateException(lookupStrings[9]);
    }
    this.activity = null;

    // Every field assigned in the constructor is cleared, so the activity holds no views after
    // unbind.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.date = null;
    target.time = null;
    target.logo = null;

    // The anonymous listeners capture target, so they are removed from the saved views before
    // those references are dropped.
    this.backupNowView.setOnClickListener(null);
    this.backupNowView = null;
    this.restoreButtonView.setOnClickListener(null);
    this.restoreButtonView = null;
  }
}

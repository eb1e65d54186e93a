/*
 * Binds eleven views from an inflated layout onto fields of a TVArchiveActivityLayout through
 * ButterKnife's Utils helper. The static initializer fills resolvedNames before any instance can
 * be built. The constructor then passes each entry as the description that
 * Utils.findRequiredViewAsType reports when a view is absent or of the wrong type. The binding
 * keeps the object it filled in its public target field.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class TVArchiveActivityLayout_ViewBinding implements Unbinder {
  /**
   * Decoded descriptions, indexed by position. Entries 0 to 10 pair in order with the
   * constructor's lookups, so reordering either side mislabels failure messages.
   */
  private static String[] resolvedNames;
  /**
   * Set first in the constructor, so the binding holds the object whose fields it assigned.
   */
  public TVArchiveActivityLayout target;

  /**
   * source must contain every listed id. The lookups run top to bottom, so the first missing or
   * mistyped view throws and leaves every later field of target unassigned.
   */
  public TVArchiveActivityLayout_ViewBinding(final TVArchiveActivityLayout target, View source) {
    this.target = target;
    // This id constant comes from a different R class than most of the others. Whatever class
    // supplies it, it must match an id present in source.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, Array.get(resolvedNames, 0).toString(), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(resolvedNames, 1).toString(), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.pb_loader, Array.get(resolvedNames, 2).toString(), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.my_recycler_view, Array.get(resolvedNames, 3).toString(), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_noStream, Array.get(resolvedNames, 4).toString(), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_no_record_found, Array.get(resolvedNames, 5).toString(), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_view_provider, Array.get(resolvedNames, 6).toString(), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.date, Array.get(resolvedNames, 7).toString(), TextView.class);
    // Another library's R class supplies this id. If the lookup fails, entry 8 of resolvedNames is
    // the description reported.
    target.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, Array.get(resolvedNames, 8).toString(), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(resolvedNames, 9).toString(), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_back_button, Array.get(resolvedNames, 10).toString(), ImageView.class);
  }

  @Override
  public native void unbind();

  // Decodes the stored view descriptions once, when the class is loaded.
  static {
    // Slots are filled out of numeric order. Only the index matters, and each slot written here is
    // written exactly once.
    String[] value = new String[12];
    value[4] = StringDecoder.decode("ScKit-7fa8de5f24e19932a5432a63f10da5581b50483420202310c4e281cb9f9dc595");
    value[10] = StringDecoder.decode("ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616");
    value[11] = StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08");
    value[1] = StringDecoder.decode("ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a");
    value[8] = StringDecoder.decode("ScKit-8aefc5d90c14710b689121df2d1fecd6");
    value[0] = StringDecoder.decode("ScKit-315ddd9c5d659523ee30d50aa9c87cbe");
    value[3] = StringDecoder.decode("ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24");
    value[6] = StringDecoder.decode("ScKit-ec0ed09610f0981ce2c3bcc9bde9f933de15d78d652cc1485001b17b6e0d8e6a");
    value[5] = StringDecoder.decode("ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be");
    value[2] = StringDecoder.decode("ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df");
    value[7] = StringDecoder.decode("ScKit-63107112cbf7c5c77be9a61ad76a878b");
    value[9] = StringDecoder.decode("ScKit-cbbff96270834a7fb182dcacdf581723");
    // The array is assigned to the static field only after all decode calls finish, so the
    // constructor never reads a partly filled array.
    resolvedNames = value;
  }
}

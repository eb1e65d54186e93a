/*
 * Binds the player settings layout into a PlayerSettingsActivity and routes both of its buttons to
 * that activity's click handler. The static block runs once, before any instance is built, and
 * fills encodedKeys with decoded strings. The constructor then passes the string at index i as the
 * description for its i-th lookup, so the lookups and the array must stay in the same order. View
 * ids come from several R classes, as imported or written out in full, and unbinding is native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

public class PlayerSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the decoded strings by lookup index and is assigned once by the static block; every
   * instance shares it.
   */
  private static String[] encodedKeys;

  /**
   * The activity whose fields the constructor fills; it also receives the clicks from both
   * buttons.
   */
  public PlayerSettingsActivity target;

  /**
   * The raw save button view that was given the click listener, kept beside the typed
   * target.btSaveChanges.
   */
  public View saveChangesView;

  // Decoded strings passed to the view lookups below
  static {
    String[] encoded = {"ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
        "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
        "ScKit-d65035378b9a3918e50dd7d05890e320d919aa790e04f138c3d68700ac39bbd80947c14cac10d8d8b2acd296f58c6c027cf41b734b71cc317c3a369c286f74df",
        "ScKit-d65035378b9a3918e50dd7d05890e3201f55eb40e3927ef71d5bd75e169d4d83",
        "ScKit-fd66bdda48344334bb8178c662240341",
        "ScKit-3eb2a8f4c1ac9d5e34e226e68b01801703d8601f4f688880891af668cbbd3583",
        "ScKit-b694b0d6aea1950c8ae019962e1664507cf41b734b71cc317c3a369c286f74df",
        "ScKit-e6bdea6303e08d0469bc52ec2d260eb803d8601f4f688880891af668cbbd3583",
        "ScKit-add987b6b7ee84eb4ff368570dce01037189bf720442a2736d602e4563d367e85f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a",
        "ScKit-add987b6b7ee84eb4ff368570dce01034ddf07886457ed3809bc944b4ff70993",
        "ScKit-63107112cbf7c5c77be9a61ad76a878b", "ScKit-8aefc5d90c14710b689121df2d1fecd6",
        "ScKit-45448fcf2b6fe7800ef6b450997f01d6bf1939b6d2b584764f975931b6bf25f3",
        "ScKit-f02d01d19350c6a8b4e819e495932f7f7cf41b734b71cc317c3a369c286f74df",
        "ScKit-5c9e71d5a9d6b8179e96a18af27b0e287cf41b734b71cc317c3a369c286f74df",
        "ScKit-cbbff96270834a7fb182dcacdf581723",
        "ScKit-0f01bb42c8cb15e3e993c9fd0a70a945a51eb0b771154204f18dbe3f80512f5f",
        "ScKit-f65aea57523378f91cc2a5698192e21fa51eb0b771154204f18dbe3f80512f5f",
        "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
    // Sized to the 19 encoded entries, and slot i is always decoded from encoded[i], so the order
    // of the calls below does not affect the result.
    String[] decoded = new String[19];
    decoded[7] = StringDecoder.decode(encoded[7]);
    decoded[14] = StringDecoder.decode(encoded[14]);
    decoded[18] = StringDecoder.decode(encoded[18]);
    decoded[17] = StringDecoder.decode(encoded[17]);
    decoded[16] = StringDecoder.decode(encoded[16]);
    decoded[6] = StringDecoder.decode(encoded[6]);
    decoded[10] = StringDecoder.decode(encoded[10]);
    decoded[4] = StringDecoder.decode(encoded[4]);
    decoded[12] = StringDecoder.decode(encoded[12]);
    decoded[5] = StringDecoder.decode(encoded[5]);
    decoded[11] = StringDecoder.decode(encoded[11]);
    decoded[8] = StringDecoder.decode(encoded[8]);
    decoded[9] = StringDecoder.decode(encoded[9]);
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[13] = StringDecoder.decode(encoded[13]);
    decoded[3] = StringDecoder.decode(encoded[3]);
    decoded[2] = StringDecoder.decode(encoded[2]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    decoded[15] = StringDecoder.decode(encoded[15]);
    // Assigned only after every slot is set, so the constructor never reads an unfilled entry.
    encodedKeys = decoded;
  }

  /**
   * Each lookup finds the id under source and casts the view to the requested type; ButterKnife's
   * Utils throws an IllegalStateException that includes the description if a required view is
   * absent or has the wrong type.
   */
  public PlayerSettingsActivity_ViewBinding(PlayerSettingsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, Array.get(encodedKeys, 0).toString(), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(encodedKeys, 1).toString(), AppBarLayout.class);
    // Fetched as a plain View first, so that one reference can be cast into btSaveChanges, stored
    // in saveChangesView and given a listener; the lookup uses description 2 and the cast uses
    // description 3.
    View view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.bt_save_changes, Array.get(encodedKeys, 2).toString());
    target.btSaveChanges = Utils.castView(view, com.eggziepanels.smarteggadsomega.R.id.bt_save_changes,                 Array.get(encodedKeys, 3).toString(), Button.class);
    saveChangesView = view;
    // ButterKnife's debouncing wrapper calls doClick only for the first of several rapid clicks.
    // Both buttons call the same target.onViewClicked, which has to tell them apart by the view it
    // is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static String[] encodedKeys;

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The decoder choice: a radio group and its three buttons, with descriptions 4 to 7 in order.
    target.rgRadio = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rg_radio, Array.get(encodedKeys, 4).toString(), RadioGroup.class);
    target.rbHardwareDecoder = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rb_hardware_decoder, Array.get(encodedKeys, 5).toString(), RadioButton.class);
    target.rbNative = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rb_native, Array.get(encodedKeys, 6).toString(),         RadioButton.class);
    target.rbSoftwareDecoder = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rb_software_decoder, Array.get(encodedKeys, 7).toString(),         RadioButton.class);
    // The local view is reused for the back button, which follows the save button pattern with
    // descriptions 8 and 9.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.btn_back_playerselection,                  Array.get(encodedKeys, 8).toString());
    target.btnBackPlayerselection = Utils.castView(view, com.eggziepanels.smarteggadsomega.R.id.btn_back_playerselection,         Array.get(encodedKeys, 9).toString(), Button.class);
    btnBackPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static String[] encodedKeys;

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Date and time text views; the time id is resolved from a different R class than the date id.
    target.date = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.date, Array.get(encodedKeys, 10).toString(), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, Array.get(encodedKeys, 11).toString(), TextView.class);
    // Two checkbox bindings share this line and use descriptions 12 and 13.
    target.cbOpenSLES = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.cb_opensl_es, Array.get(encodedKeys, 12).toString(), CheckBox.class);    target.cbOpenGL = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.cb_opengl, Array.get(encodedKeys, 13).toString(), CheckBox.class);
    target.cbInfBuf = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.cb_infbuf, Array.get(encodedKeys, 14).toString(), CheckBox.class);
    target.logo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(encodedKeys, 15).toString(), ImageView.class);
    // The buffer size label and its frame take the last descriptions the constructor reads, 16 and
    // 17.
    target.tv_buffer_size_limit = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_buffer_size_limit, Array.get(encodedKeys, 16).toString(), TextView.class);
    target.fl_buffer_size_limit = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.fl_buffer_size_limit, Array.get(encodedKeys, 17).toString(), FrameLayout.class);  }

  /**
   * Implemented in native code, so it is not written out here.
   */
  @Override
  public native void unbind();

  /**
   * Set in the constructor next to the back button listener, just as saveChangesView is set for
   * the save button.
   */
  public View btnBackPlayerView;
}

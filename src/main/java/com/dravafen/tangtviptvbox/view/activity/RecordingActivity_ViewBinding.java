/*
 * Binds the views of a recording screen's layout to fields of a RecordingActivity and routes
 * clicks back to it. The constructor looks up each view by id under the given root and stores it
 * on the activity. Each lookup passes a description string taken from the static strings array,
 * which the static initializer fills before any constructor can run. Three clickable views are
 * also kept in fields of this binding next to the target activity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class RecordingActivity_ViewBinding implements Unbinder {
  
  /**
   * Listeners read this field when a click arrives, not when they are created, so they call
   * whichever activity it holds at that moment.
   */
  public RecordingActivity target;
  
  /**
   * Raw View of the no-record text, kept with its listener attached; the activity separately gets
   * the same view typed as a TextView.
   */
  public View tvNoRecordFoundView;
  
  public View btBrowseView;
  
  public View dontAskMeAgainView;
  
  /**
   * Sixteen description strings; the constructor reads indexes 0 to 14 in order, one per lookup or
   * cast.
   */
  private static String[] strings;
  
  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, so a failure
   * stops binding partway, with every field assigned before it already set.
   */
  public RecordingActivity_ViewBinding(RecordingActivity activity, View source) {
    this.target = activity;
    // Array.get(...).toString() yields the description reported if this lookup fails; strings is
    // never null here, because the static block runs first and a failure there stops the class
    // from loading.
    activity.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, Array.get(strings, 0).toString(), AppBarLayout.class);
    activity.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, Array.get(strings, 1).toString(), ProgressBar.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, Array.get(strings, 2).toString(), RecyclerView.class);
    // Clickable views take two steps: findRequiredView fetches the plain View for the listener, then castView casts that
    // same view to its widget type.
    View view = Utils.findRequiredView(source, R.id.tv_no_record_found, Array.get(strings, 3).toString());
    // The cast uses its own description (index 4), separate from the lookup's (index 3), so the
    // two failures report differently.
    activity.tvNoRecordFound = Utils.castView(view, R.id.tv_no_record_found, Array.get(strings, 4).toString(), TextView.class);
    this.tvNoRecordFoundView = view;
    // Its click, like the folder button's, goes to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
          private static String[] listenerStrings;
          
          @Override
          public void doClick(View clicked) { target.onClick(clicked); }
        });
    activity.date = Utils.findRequiredViewAsType(source, R.id.date, Array.get(strings, 5).toString(), TextView.class);
    activity.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, Array.get(strings, 6).toString(), TextView.class);
    // The bt_change view ends up in the btBrowse field; id and field name differ, so search by id
    // when changing the layout.
    view = Utils.findRequiredView(source, R.id.bt_change, Array.get(strings, 7).toString());
    activity.btBrowse = Utils.castView(view, R.id.bt_change, Array.get(strings, 8).toString(), Button.class);
    this.btBrowseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          private static String[] listenerStrings;
          
          @Override
          public void doClick(View clicked) { target.onClick(clicked); }
        });
    activity.textViewRecordingDir = Utils.findRequiredViewAsType(source, R.id.tv_recording_dir_change, Array.get(strings, 9).toString(), TextView.class);
    activity.rlRecordingDirChange = Utils.findRequiredViewAsType(source, R.id.rl_recording_dir_change, Array.get(strings, 10).toString(), LinearLayout.class);
    // Same two-step pattern as the no-record text, using indexes 11 and 12.
    view = Utils.findRequiredView(source, R.id.tv_no_record_found_dontaskmeagain, Array.get(strings, 11).toString());
    activity.tv_no_record_found_dontaskmeagain = Utils.castView(view, R.id.tv_no_record_found_dontaskmeagain, Array.get(strings, 12).toString(), TextView.class);
    this.dontAskMeAgainView = view;
    // Unlike the two listeners above, this doClick is declared native, so what a click here does
    // lives outside the Java code.
    view.setOnClickListener(new DebouncingOnClickListener() {
          private static String[] listenerStrings;
          
          @Override
          public native void doClick(View clicked);
        });
    activity.logo = Utils.findRequiredViewAsType(source, R.id.logo, Array.get(strings, 13).toString(), ImageView.class);
    activity.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, Array.get(strings, 14).toString(), ImageView.class);
  }
  
  @Override
  public native void unbind();
  
  // Decodes the encoded strings passed to the view lookups.
  static {
    String[] encoded = {"ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
        "ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df",
        "ScKit-ff8bc14b51e47dfd739d3bd75df34773eab791d0fcca30331a961057d74d3fff",
        "ScKit-43e99d9fc9ee4ae0a9db034759c20f096f39e1c25d9156e2f82e4d84f3efb7c3422860ed853db8cd5e83507f68cb70cba74d57b6da834db4a39a77b5d782c724",
        "ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be",
        "ScKit-63107112cbf7c5c77be9a61ad76a878b", "ScKit-8aefc5d90c14710b689121df2d1fecd6",
        "ScKit-544d0a0a531b13bf21f9c5c59c04d8a008d76441d64a517789ce318fc20744133b2479bb167339c105a0909422c3d5be",
        "ScKit-544d0a0a531b13bf21f9c5c59c04d8a07cf41b734b71cc317c3a369c286f74df",
        "ScKit-221c2125fb20488a27b511019469a313059d8c30b48709249e837ee70018a9c6",
        "ScKit-865273cd4cce7e9cc9f86e03771bc20cafbcaa6c8897f8e7ea8b3ecf05f746f0",
        "ScKit-950ff02388a2bf5624751c440609123f74db154fadb7036ae84619dd32de6b2be6a71c81eb54e73df2204a1053468043527dc3659ffa512647042856f7a8a280f8a8c75d6422a109ac3669b994298ec0",
        "ScKit-950ff02388a2bf5624751c440609123f74db154fadb7036ae84619dd32de6b2b31d370e01f24c6ca5355e927acc0f6de",
        "ScKit-cbbff96270834a7fb182dcacdf581723",
        "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616",
        "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
    // The slots are filled out of order, but each one is taken from the matching index of encoded,
    // so the order of these calls has no effect on the result.
    String[] decoded = new String[16];
    decoded[15] = StringDecoder.decode(encoded[15]);
    decoded[5] = StringDecoder.decode(encoded[5]);
    decoded[9] = StringDecoder.decode(encoded[9]);
    decoded[2] = StringDecoder.decode(encoded[2]);
    decoded[6] = StringDecoder.decode(encoded[6]);
    decoded[12] = StringDecoder.decode(encoded[12]);
    decoded[11] = StringDecoder.decode(encoded[11]);
    decoded[10] = StringDecoder.decode(encoded[10]);
    decoded[14] = StringDecoder.decode(encoded[14]);
    decoded[8] = StringDecoder.decode(encoded[8]);
    decoded[7] = StringDecoder.decode(encoded[7]);
    decoded[3] = StringDecoder.decode(encoded[3]);
    decoded[13] = StringDecoder.decode(encoded[13]);
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    decoded[4] = StringDecoder.decode(encoded[4]);
    // strings is assigned only once every entry has been decoded; if any decode throws, class
    // initialization fails and the class can't be used.
    strings = decoded;
  }
}

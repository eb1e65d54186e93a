/*
 * Binds the views of a VodAllDataSingleActivity screen, including its left sidebar, search field,
 * lists, loader and toolbar, into the activity's fields. A static initializer decodes a table of
 * description strings once per class load. The constructor walks the fields in a fixed order and
 * calls ButterKnife's Utils.findRequiredViewAsType for each one. Each call pairs a resource id
 * with the description at a matching index, so a failed lookup reports which view was missing or
 * had the wrong type. source must already hold the inflated layout.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class VodAllDataSingleActivity_ViewBinding implements Unbinder {
  /**
   * Filled once by the static block and shared across instances. Position i holds the description
   * for the i-th binding in the constructor, so inserting a binding in the middle shifts every
   * later index unless this table is changed to match.
   */
  private static String[] descriptions;
  /**
   * The activity handed to the constructor; each lookup writes straight into one of its fields.
   */
  public VodAllDataSingleActivity target;

  // Decodes the view descriptions once, indexed in binding order.
  static {
    String[] encoded = {"ScKit-8aea45a635b77b7ddd98dd33126dc5dd",
        "ScKit-2c378a0b6175bfc9d85aadb4edf35e5d7cf41b734b71cc317c3a369c286f74df",
        "ScKit-2b1b70c089c1675bc8e6cfa147f0371d0769027196211f592a46ef8c588d3397",
        "ScKit-f66df05820d70073c65463147970b7d33a46dcaa5989c84f8aaa2af78b3efef4",
        "ScKit-511f20497130d54e814bc1445a0916dbac40218453ec2686a237479b1e8ad00a",
        "ScKit-45b56519d122a9dd72812cbcf9104b2d51a6dd73bddf21cf577fadb3e46366b75e4559cc4646c5d255cc87cd9187ded2",
        "ScKit-45b56519d122a9dd72812cbcf9104b2dc04285189e35532b79a52930a31de988",
        "ScKit-658aaccf1bda36b930a54409287abc6efc8ebd1fb0b09d02261069b3de070d5b",
        "ScKit-c04565eae547c5aec9b0e8a506acd12fe26c1d36341d7cba5fdd9a03c785aeda",
        "ScKit-950ff02388a2bf5624751c440609123fc8d852fe425605a38cb79e55dddb92fa",
        "ScKit-189986cc4097bcaec2bb8dae188afe9e57d69f7e21e9a1587b38d0b194b8f935",
        "ScKit-2c212b5df9db6e18f88e15a507f5370b20df3db53ff4cdfd3fa1ccc46b4ffe48",
        "ScKit-7f982fc92229aae71ac126fa159c595600d56a2d8c466a017705f8b807825bc5",
        "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
        "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
        "ScKit-cbbff96270834a7fb182dcacdf581723",
        "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e0876535450e658e8c349cb66a0426b5344",
        "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08cbb651ee33b91406008c5270bfbf33b9",
        "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
    // Nineteen slots, one per encoded entry. The fill order is shuffled, but each line pairs
    // decoded[i] with encoded[i], and the nineteen indices 0 through 18 each appear once, so the
    // result does not depend on order.
    String[] decoded = new String[19];
    decoded[12] = StringDecoder.decode(encoded[12]);
    decoded[16] = StringDecoder.decode(encoded[16]);
    decoded[18] = StringDecoder.decode(encoded[18]);
    decoded[3] = StringDecoder.decode(encoded[3]);
    decoded[2] = StringDecoder.decode(encoded[2]);
    decoded[4] = StringDecoder.decode(encoded[4]);
    decoded[13] = StringDecoder.decode(encoded[13]);
    decoded[7] = StringDecoder.decode(encoded[7]);
    decoded[5] = StringDecoder.decode(encoded[5]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    decoded[11] = StringDecoder.decode(encoded[11]);
    decoded[17] = StringDecoder.decode(encoded[17]);
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[8] = StringDecoder.decode(encoded[8]);
    decoded[10] = StringDecoder.decode(encoded[10]);
    decoded[9] = StringDecoder.decode(encoded[9]);
    decoded[6] = StringDecoder.decode(encoded[6]);
    decoded[14] = StringDecoder.decode(encoded[14]);
    decoded[15] = StringDecoder.decode(encoded[15]);
    // Set only once every slot holds a value, so the constructor's toString() calls never meet a
    // null entry.
    descriptions = decoded;
  }

  /**
   * Each call searches source for the id, checks the view against the requested class and assigns
   * it. The first failure throws and leaves the later fields unassigned.
   */
  public VodAllDataSingleActivity_ViewBinding(VodAllDataSingleActivity target, View source) {
    this.target = target;

    // Descriptions are read by position, starting at 0 for rl_left and ending at 17 for
    // iv_back_button_2.
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, Array.get(descriptions, 0).toString(), RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, Array.get(descriptions, 1).toString(), RelativeLayout.class);
    target.iv_hamburger_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, Array.get(descriptions, 2).toString(), ImageView.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, Array.get(descriptions, 3).toString(), RelativeLayout.class);
    target.iv_close_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_close_sidebar, Array.get(descriptions, 4).toString(), ImageView.class);
    // The sidebar list and the main list are separate RecyclerViews with their own ids and their
    // own descriptions, at 5 and 6.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, Array.get(descriptions, 5).toString(), RecyclerView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, Array.get(descriptions, 6).toString(), RecyclerView.class);
    target.ll_series_data = Utils.findRequiredViewAsType(source, R.id.ll_series_data, Array.get(descriptions, 7).toString(), LinearLayout.class);
    target.ll_loader = Utils.findRequiredViewAsType(source, R.id.ll_loader, Array.get(descriptions, 8).toString(), LinearLayout.class);
    target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, Array.get(descriptions, 9).toString(), TextView.class);
    target.tv_main_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_main_cat_name, Array.get(descriptions, 10).toString(), TextView.class);
    // The view with id et_search_left_side must be an EditText; a plain TextView there would fail
    // the type check.
    target.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, Array.get(descriptions, 11).toString(), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, Array.get(descriptions, 12).toString(), LinearLayout.class);
    // The toolbar id comes from another package's R class, but it must still match a Toolbar
    // inside source.
    target.toolbar = Utils.findRequiredViewAsType(source, com.amplifyframework.storage.s3.R.id.toolbar, Array.get(descriptions, 13).toString(), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, Array.get(descriptions, 14).toString(), AppBarLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, Array.get(descriptions, 15).toString(), ImageView.class);
    // Two back-button ImageViews are bound from separate ids, with descriptions at 16 and 17, and
    // both must be present in the layout.
    target.iv_back_button_1 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_1, Array.get(descriptions, 16).toString(), ImageView.class);
    target.iv_back_button_2 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_2, Array.get(descriptions, 17).toString(), ImageView.class);
  }

  @Override
  public native void unbind();
}

/*
 * Finds the views of a VodActivityNewFlow screen and stores them in that activity's fields. A
 * static initializer decodes a table of description strings once, when the class loads. The
 * constructor then binds each field with ButterKnife's Utils.findRequiredViewAsType and passes the
 * description at a fixed index, so a missing or wrongly typed view raises an error that names it.
 * The constructor must get the already inflated root view, because every lookup searches inside
 * source.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class VodActivityNewFlow_ViewBinding implements Unbinder {
  /**
   * Shared by all instances and filled only by the static block. Slot i is the description passed
   * with the i-th binding in the constructor, so adding or reordering a binding means keeping this
   * table in step.
   */
  private static String[] descriptions;
  /**
   * The activity passed to the constructor, whose fields receive the views that are found.
   */
  public VodActivityNewFlow target;

  // Decodes the view descriptions once, indexed in binding order.
  static {
    String[] encoded = {"ScKit-7de1ec63741d10e178f1ff56fef3a4637cf41b734b71cc317c3a369c286f74df",
        "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
        "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
        "ScKit-e58413eb779f925c63dd91fec9b5bbea5d67b0f3b01aee748e1f5430521cff3c",
        "ScKit-906085a5c682a86ebfd55c6552bfba15a2e8ed075865a8f7103d000f606b0da8",
        "ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24",
        "ScKit-43e99d9fc9ee4ae0a9db034759c20f09aa79f9e831ece321d9726d720b8308be",
        "ScKit-30e7d07064d154feb361c366c7c8cc5979ac382410b50a7dd5106c325108004a",
        "ScKit-1c38b35187aeaed767006c6be5f060b0",
        "ScKit-3b1b829412dafdbd5a34f2ad37d0328150b42e56b16f537a4d1b832e8d45807c",
        "ScKit-c61d0e8d5e307e6fe0f7e0f0f45828d4442162c641d15b264d02b64b9834c040",
        "ScKit-d1d047d5529b0a38781889e271b7f2c856efc8a7f29c2904e78c9d53d903521e",
        "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616",
        "ScKit-cbbff96270834a7fb182dcacdf581723",
        "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
    // Sized to match encoded at 15 slots. The fills below run in a mixed order, but slot i is
    // always taken from encoded[i], so the finished array lines up index for index with encoded
    // whatever the order.
    String[] decoded = new String[15];
    decoded[5] = StringDecoder.decode(encoded[5]);
    decoded[4] = StringDecoder.decode(encoded[4]);
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[12] = StringDecoder.decode(encoded[12]);
    decoded[2] = StringDecoder.decode(encoded[2]);
    decoded[7] = StringDecoder.decode(encoded[7]);
    decoded[11] = StringDecoder.decode(encoded[11]);
    decoded[3] = StringDecoder.decode(encoded[3]);
    decoded[14] = StringDecoder.decode(encoded[14]);
    decoded[8] = StringDecoder.decode(encoded[8]);
    decoded[6] = StringDecoder.decode(encoded[6]);
    decoded[9] = StringDecoder.decode(encoded[9]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    decoded[10] = StringDecoder.decode(encoded[10]);
    decoded[13] = StringDecoder.decode(encoded[13]);
    // Assigned only after all fifteen slots are set; a slot left unset would be null and make the
    // matching toString() call in the constructor throw.
    descriptions = decoded;
  }

  /**
   * Runs the lookups in order. The first view that is missing from source, or is not of the
   * requested class, makes findRequiredViewAsType throw with its description, and the fields after
   * it stay unset.
   */
  public VodActivityNewFlow_ViewBinding(VodActivityNewFlow target, View source) {
    this.target = target;

    // Array.get returns the slot as an Object, hence toString(). Index 0 pairs with pbLoader, and
    // so on up to index 13 for logo.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, Array.get(descriptions, 0).toString(), ProgressBar.class);
    // The toolbar id is read from another package's R class, yet it still has to match a view in
    // the layout under source.
    target.toolbar = Utils.findRequiredViewAsType(source, com.amplifyframework.storage.s3.R.id.toolbar, Array.get(descriptions, 1).toString(), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, Array.get(descriptions, 2).toString(), AppBarLayout.class);
    // activityLogin is bound to the view with id main_layout, so the field name and the id name
    // differ here.
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.main_layout, Array.get(descriptions, 3).toString(), LinearLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, Array.get(descriptions, 4).toString(), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, Array.get(descriptions, 5).toString(), RecyclerView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.empty_view, Array.get(descriptions, 6).toString(), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, Array.get(descriptions, 7).toString(), FrameLayout.class);
    // home also takes its id from another package's R class, and that view must be a TextView or
    // the cast check fails.
    target.home = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.home, Array.get(descriptions, 8).toString(), TextView.class);
    target.rl_vod_layout = Utils.findRequiredViewAsType(source, R.id.rl_vod_layout, Array.get(descriptions, 9).toString(), RelativeLayout.class);
    target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, Array.get(descriptions, 10).toString(), RelativeLayout.class);
    target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, Array.get(descriptions, 11).toString(), Button.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, Array.get(descriptions, 12).toString(), ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, Array.get(descriptions, 13).toString(), ImageView.class);
  }

  @Override
  public native void unbind();
}

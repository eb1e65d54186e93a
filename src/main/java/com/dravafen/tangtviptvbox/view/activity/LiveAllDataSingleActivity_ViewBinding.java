/*
 * Connects eighteen views of a LiveAllDataSingleActivity layout to the activity's fields. These
 * cover two side panels, a sidebar list with its search box and empty state, the main list, a
 * loader, the toolbar and two back buttons. The constructor resolves each id under source,
 * verifies its class and assigns it to target in a fixed order. Each call is paired with the entry
 * of a static description array at the same position. That array is built once when the class
 * loads and is shared by every instance. Unbinding is declared native and has no Java body.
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

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LiveAllDataSingleActivity_ViewBinding implements Unbinder {
    // Decoded at class load; passed to the view finder for each binding
    private static String[] decodedStrings = new String[]{StringDecoder.decode("ScKit-8aea45a635b77b7ddd98dd33126dc5dd"), StringDecoder.decode("ScKit-2c378a0b6175bfc9d85aadb4edf35e5d7cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-2b1b70c089c1675bc8e6cfa147f0371d0769027196211f592a46ef8c588d3397"), StringDecoder.decode("ScKit-f66df05820d70073c65463147970b7d33a46dcaa5989c84f8aaa2af78b3efef4"), StringDecoder.decode("ScKit-511f20497130d54e814bc1445a0916dbac40218453ec2686a237479b1e8ad00a"), StringDecoder.decode("ScKit-45b56519d122a9dd72812cbcf9104b2d51a6dd73bddf21cf577fadb3e46366b75e4559cc4646c5d255cc87cd9187ded2"), StringDecoder.decode("ScKit-45b56519d122a9dd72812cbcf9104b2dc04285189e35532b79a52930a31de988"), StringDecoder.decode("ScKit-658aaccf1bda36b930a54409287abc6efc8ebd1fb0b09d02261069b3de070d5b"), StringDecoder.decode("ScKit-c04565eae547c5aec9b0e8a506acd12fe26c1d36341d7cba5fdd9a03c785aeda"), StringDecoder.decode("ScKit-950ff02388a2bf5624751c440609123fc8d852fe425605a38cb79e55dddb92fa"), StringDecoder.decode("ScKit-189986cc4097bcaec2bb8dae188afe9e57d69f7e21e9a1587b38d0b194b8f935"), StringDecoder.decode("ScKit-2c212b5df9db6e18f88e15a507f5370b20df3db53ff4cdfd3fa1ccc46b4ffe48"), StringDecoder.decode("ScKit-7f982fc92229aae71ac126fa159c595600d56a2d8c466a017705f8b807825bc5"), StringDecoder.decode("ScKit-315ddd9c5d659523ee30d50aa9c87cbe"), StringDecoder.decode("ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a"), StringDecoder.decode("ScKit-cbbff96270834a7fb182dcacdf581723"), StringDecoder.decode("ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e0876535450e658e8c349cb66a0426b5344"), StringDecoder.decode("ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08cbb651ee33b91406008c5270bfbf33b9"), StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08")};

    /**
     * Set first in the constructor, before any view lookup can throw. It keeps the reference to
     * the activity whose fields this binding fills.
     */
    public LiveAllDataSingleActivity activity;

    /**
     * The body lives outside Java, so nothing here shows which fields are cleared or in what
     * order.
     */
    @Override
    public native void unbind();

    /**
     * Every id below must resolve under source to a view of the stated class. Otherwise the
     * library throws on the first failure, and the fields assigned before it stay set while the
     * rest stay untouched.
     */
    public LiveAllDataSingleActivity_ViewBinding(LiveAllDataSingleActivity target, View source) {
        this.activity = target;
        // Description indices run 0 to 17 in call order; the toolbar uses 13 and the second back
        // button uses 17. Inserting a binding means shifting every later index to match.
        target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, decodedStrings[0].toString(), RelativeLayout.class);
        target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, decodedStrings[1].toString(), RelativeLayout.class);
        target.iv_hamburger_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, decodedStrings[2].toString(), ImageView.class);
        target.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, decodedStrings[3].toString(), RelativeLayout.class);
        target.iv_close_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_close_sidebar, decodedStrings[4].toString(), ImageView.class);
        // The sidebar list and the main list below are distinct RecyclerView fields. Swapping
        // their ids would still pass the class check, so such a mistake would only show up in
        // behaviour.
        target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, decodedStrings[5].toString(), RecyclerView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, decodedStrings[6].toString(), RecyclerView.class);
        target.ll_series_data = Utils.findRequiredViewAsType(source, R.id.ll_series_data, decodedStrings[7].toString(), LinearLayout.class);
        target.ll_loader = Utils.findRequiredViewAsType(source, R.id.ll_loader, decodedStrings[8].toString(), LinearLayout.class);
        target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, decodedStrings[9].toString(), TextView.class);
        target.tv_main_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_main_cat_name, decodedStrings[10].toString(), TextView.class);
        // Typed as EditText, so a plain TextView with this id in the layout would fail the class
        // check and throw here.
        target.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, decodedStrings[11].toString(), EditText.class);
        target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, decodedStrings[12].toString(), LinearLayout.class);
        // This id comes from a library's R class rather than the app's own. It must still resolve
        // to the Toolbar in this activity's layout.
        target.toolbar = Utils.findRequiredViewAsType(source, com.amplifyframework.storage.s3.R.id.toolbar, decodedStrings[13].toString(), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, decodedStrings[14].toString(), AppBarLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, decodedStrings[15].toString(), ImageView.class);
        // The two back buttons have separate ids and both must be present. A missing
        // iv_back_button_2 throws after every other field, including iv_back_button_1, is already
        // assigned.
        target.iv_back_button_1 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_1, decodedStrings[16].toString(), ImageView.class);
        target.iv_back_button_2 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_2, decodedStrings[17].toString(), ImageView.class);
    }
}

/*
 * ButterKnife binder for MultiSettingActivity: the constructor, created by ButterKnife.bind in
 * onCreate with the window's decor view as root, looks up the five views by id and assigns them to
 * the activity's fields, passing decoded descriptions for error messages.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class MultiSettingActivity_ViewBinding implements Unbinder {
    // Decoded view descriptions, filled in the static initializer
    private static String[] strings;
    public MultiSettingActivity target;

    static {
        // Slots are filled out of order, but decoded[i] always comes from encoded[i], so each
        // description keeps its index.
        String[] encoded = {"ScKit-214f08653a6d910cd14896d16e7d64dce26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-08952cbba610f274582afc06241d6de4", "ScKit-a01df1c51de463c90227d581de525171",
                "ScKit-11f74e665b2a7ec353bc092a687337e2e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-82f361f1e458be9105d881493a89158f96b1c0173c0c9216d263b8ebc9a73694",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        String[] decoded = new String[6];
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        strings = decoded;
    }

    public MultiSettingActivity_ViewBinding(MultiSettingActivity multiSettingActivity, View view) {
        this.target = multiSettingActivity;
        // findRequiredViewAsType throws IllegalStateException naming the description when the id
        // is missing or the view has the wrong type, so a layout lacking one of these ids fails at
        // bind time; Array.get reads the same element as strings[0].
        multiSettingActivity.btn_multi = Utils.findRequiredViewAsType(view, R.id.btn_multi, Array.get(strings, 0).toString(), Button.class);
        multiSettingActivity.save = Utils.findRequiredViewAsType(view, R.id.save, Array.get(strings, 1).toString(), Button.class);
        multiSettingActivity.back = Utils.findRequiredViewAsType(view, R.id.back, Array.get(strings, 2).toString(), Button.class);
        multiSettingActivity.showPopup = Utils.findRequiredViewAsType(view, R.id.show_popup, Array.get(strings, 3).toString(), CheckBox.class);
        multiSettingActivity.screen_pic = Utils.findRequiredViewAsType(view, R.id.screen_pic, Array.get(strings, 4).toString(), ImageView.class);
    }

    @Override
    public void unbind() {
        // Only the target reference is dropped; the activity's view fields keep their values.
        target = null;
    }
}

/*
 * Binds LoginActivity's view fields to views in an inflated layout. The constructor looks up
 * twenty-one ids under source and assigns each typed view to its field on target, and unbind drops
 * the reference to target. decodedStrings, filled once by the static block, holds the description
 * text passed with each lookup. The JVM runs that block before the constructor can run, so every
 * slot the constructor reads is filled by then.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * The constructor does all the binding at once, and unbind ends the binding's hold on the
 * activity.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private static String[] decodedStrings;
    /**
     * Kept only so that unbind can clear it; it is null after unbind.
     */
    public LoginActivity target;

    // Decodes the protected strings once when the class is loaded
    static {
        String[] encoded = {"ScKit-a1aa9208692730747f42f96eda537a6401928f105725b870f8499460ff44001d",
                "ScKit-c1af6d7189970701f63e1b1bef9136af",
                "ScKit-e58413eb779f925c63dd91fec9b5bbea5d67b0f3b01aee748e1f5430521cff3c",
                "ScKit-53e265cc4044e0677313bdd7ba0646989c57ce320424cdead3c2d816e5634230",
                "ScKit-4ef652d100efb09e1ae72214b5d372f960c294fb0fe7d05715be089fd55bfe1e",
                "ScKit-371bb7bc84870d9eae825a6bbbe825b4",
                "ScKit-fa2d5bc0e6ebc1ed3b0fe9ed58348ef47cf41b734b71cc317c3a369c286f74df",
                "ScKit-af74a75ce5047971314cb182f60f8709b3b6be63da4ac08ea11d56cc1c5c94dc",
                "ScKit-8143c8278636ee5a006c4aa521db92db6e9b84cfc848054d52ba447f82a6c293",
                "ScKit-383d6193e1a4e8dc4aed514d71da1028c346a765d8b4c89eff22d82ab0cdf3d8",
                "ScKit-f0ab170198a45762001c9a253e98e02580d549a92eb516a037f26476e9064ad1",
                "ScKit-2dc0a53e1fd9f3f3a0ce05f5384a91acf40c5214a067af6329fb21fc72058179",
                "ScKit-9e7ab7bc2dcdf7b4aab59cb6130cadcd",
                "ScKit-70e9ab1a403d061ea1c254d65da60c172ca1fa97335949b33f80b6594a5b641b",
                "ScKit-f9288f39fb73eafd50304dce0b8fbdca33bc2346702266ec5a746951f7e61000",
                "ScKit-deef7a9df1128ce4dae09b73813b3bfd3d9c89a3ad4f2b9b47b97315f0a88fb1",
                "ScKit-5d8b184a44a9f80c64ddf34c981efb0b7b8dcea813150c349a776d4e9f1bf5af",
                "ScKit-76f6587cba6afe22124d931fc2c59496766d7c7ab7753e3022647222903d587a",
                "ScKit-9b306cea54e904687d6ded39cc32f6f633bc2346702266ec5a746951f7e61000",
                "ScKit-7878d45c273e7fee873705d3f2c171e833bc2346702266ec5a746951f7e61000",
                "ScKit-a8d3b285481d54ee877b9470ca64ab873d9c89a3ad4f2b9b47b97315f0a88fb1",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // There are 22 slots and each slot i is decoded from encoded[i], whatever the order of the
        // calls; the constructor reads slots 0 to 20, and slot 21 is filled but not read here.
        String[] decoded = new String[22];
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        // The field is set only after all 22 slots are filled, so a reader through decodedStrings
        // never sees a partly filled array.
        decodedStrings = decoded;
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the id under source and casts the view to the given
        // class. It throws IllegalStateException if the id is absent or the view has another type,
        // and the description string goes into that message. Array.get reads the slot
        // reflectively, and toString returns the same String; a null slot would throw.
        target.yourLogioTV = Utils.findRequiredViewAsType(source, R.id.iv_logo, Array.get(decodedStrings, 0).toString(), ImageView.class);
        target.loginTV = Utils.findRequiredViewAsType(source, R.id.tv_enter_credentials, Array.get(decodedStrings, 1).toString(), TextView.class);
        target.activityLogin = Utils.findRequiredViewAsType(source, R.id.activity_login, Array.get(decodedStrings, 2).toString(), RelativeLayout.class);
        // The layout's btn_free_trail view must be a Button, or binding fails here.
        target.btn_free_trail = Utils.findRequiredViewAsType(source, R.id.btn_free_trail, Array.get(decodedStrings, 3).toString(), Button.class);
        target.link_transform = Utils.findRequiredViewAsType(source, R.id.link_transform, Array.get(decodedStrings, 4).toString(), TextView.class);
        target.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, Array.get(decodedStrings, 5).toString(), RelativeLayout.class);
        target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, Array.get(decodedStrings, 6).toString(), RelativeLayout.class);
        target.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password, Array.get(decodedStrings, 7).toString(), RelativeLayout.class);
        target.rl_server_url = Utils.findRequiredViewAsType(source, R.id.rl_server_url, Array.get(decodedStrings, 8).toString(), RelativeLayout.class);
        target.rl_bt_submit = Utils.findRequiredViewAsType(source, R.id.rl_bt_submit, Array.get(decodedStrings, 9).toString(), RelativeLayout.class);
        // This view must be a Button, unlike the other rl_ fields, which are bound as
        // RelativeLayout.
        target.rl_bt_refresh = Utils.findRequiredViewAsType(source, R.id.rl_bt_refresh, Array.get(decodedStrings, 10).toString(), Button.class);
        // The field is password_full but the id is password_ful, so renaming one does not change
        // the other.
        target.password_full = Utils.findRequiredViewAsType(source, R.id.password_ful, Array.get(decodedStrings, 11).toString(), LinearLayout.class);
        // The eyepass field takes the eyeicon id, so the layout must keep that id.
        target.eyepass = Utils.findRequiredViewAsType(source, R.id.eyeicon, Array.get(decodedStrings, 12).toString(), ImageView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, Array.get(decodedStrings, 13).toString(), LinearLayout.class);
        target.rl_list_users = Utils.findRequiredViewAsType(source, R.id.rl_list_users, Array.get(decodedStrings, 14).toString(), RelativeLayout.class);
        // This lookup and the two after it bind the VPN icon, its text and the add-user text. Each
        // must exist in the layout as the class shown.
        target.iv_connect_vpn = Utils.findRequiredViewAsType(source, R.id.iv_connect_vpn, Array.get(decodedStrings, 15).toString(), ImageView.class);
        target.tv_vpn_con = Utils.findRequiredViewAsType(source, R.id.tv_vpn_con, Array.get(decodedStrings, 16).toString(), TextView.class);
        target.tv_add_user = Utils.findRequiredViewAsType(source, R.id.tv_add_user, Array.get(decodedStrings, 17).toString(), TextView.class);
        target.iv_list_users = Utils.findRequiredViewAsType(source, R.id.iv_list_users, Array.get(decodedStrings, 18).toString(), ImageView.class);
        target.tv_list_users = Utils.findRequiredViewAsType(source, R.id.tv_list_users, Array.get(decodedStrings, 19).toString(), TextView.class);
        // Slot 20 is the last slot read; a new binding would need a new description slot and a
        // larger array.
        target.rl_connect_vpn = Utils.findRequiredViewAsType(source, R.id.rl_connect_vpn, Array.get(decodedStrings, 20).toString(), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Only this reference is cleared; the fields set on target still point to their views.
        target = null;
    }
}

/*
 * Binds views from the login layout into LoginM3uActivity fields, wires the add-user and browse
 * click handlers, and clears all of it again on unbind. The static block fills bindingMessages
 * once, and each lookup passes one of those strings as the description that ButterKnife's
 * required-view helpers put into their failure message. The constructor must run before unbind,
 * because unbind reads the two stored views to detach their listeners. A second unbind call throws
 * instead of clearing anything again.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LoginM3uActivity_ViewBinding implements Unbinder {
    /**
     * Decoded descriptions, read by index in the constructor; each index belongs to one lookup or
     * cast.
     */
    private static String[] bindingMessages;
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
     */
    public LoginM3uActivity target;
    /**
     * Kept only so unbind can remove the click listener from the add-user view.
     */
    public View addUserView;
    public View browseView;

    // Messages passed to the view lookups, decoded once when the class loads
    static {
        String[] encoded = {"ScKit-a991378f94474281b9be7200e2b9e2a2",
                "ScKit-2a4ae8cedaf4db6ef3c682c6e9b3b7dae26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-2a4ae8cedaf4db6ef3c682c6e9b3b7da6cb474b96c53fc1a28e17ee7c82a0f11",
                "ScKit-06efcfaad24e17099c476f09c646e8107437f01815483f32fb3684423846a0f567b53bd5ba49055a2d0466788919d492",
                "ScKit-06efcfaad24e17099c476f09c646e810766d7c7ab7753e3022647222903d587a",
                "ScKit-5d66b5129000dfb399b86b99e5ea8097766d7c7ab7753e3022647222903d587a",
                "ScKit-76f6587cba6afe22124d931fc2c59496766d7c7ab7753e3022647222903d587a",
                "ScKit-f9288f39fb73eafd50304dce0b8fbdca33bc2346702266ec5a746951f7e61000",
                "ScKit-9b306cea54e904687d6ded39cc32f6f633bc2346702266ec5a746951f7e61000",
                "ScKit-7878d45c273e7fee873705d3f2c171e833bc2346702266ec5a746951f7e61000",
                "ScKit-8b38055bf6c89f36dfa49a5d97b62233132ea2bcf5fe4651b0bb84031a3405bd561b3a1f6a43db798c3d20a196efcace",
                "ScKit-8b38055bf6c89f36dfa49a5d97b62233e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-fb1a89a29454906668dd0c6c6136e735", "ScKit-ed692eb455ee9141a50ca77a6951a223",
                "ScKit-c90acd90c85848e786a9a2503f7557e6221e5f58735c49c26866847502878eda",
                "ScKit-9047ba53d6212d4308caa10511768ceff3bea27e6b5b0da01e2b8eb16f6887de",
                "ScKit-3d74452abbdc33beb11faae2b2780c8d7b8dcea813150c349a776d4e9f1bf5af",
                "ScKit-85acd0b7c37a182dc2c81f0e36e7805dafd5bf0b1d6e4da185549cc73d3215cf",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Each call fills decoded[i] from encoded[i], so the scattered order of the calls below
        // still leaves every slot matching its source index.
        String[] decoded = new String[19];
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        bindingMessages = decoded;
    }

    public LoginM3uActivity_ViewBinding(final LoginM3uActivity loginM3uActivity, View view) {
        this.target = loginM3uActivity;
        // findRequiredViewAsType throws if the id is missing or the view is not an EditText, so
        // binding fails fast when the layout lacks a field.
        loginM3uActivity.etName = Utils.findRequiredViewAsType(view, R.id.et_name, Array.get(bindingMessages, 0).toString(), EditText.class);
        loginM3uActivity.etM3uLine = Utils.findRequiredViewAsType(view, R.id.et_import_m3u, Array.get(bindingMessages, 1).toString(), EditText.class);
        loginM3uActivity.etM3uLineFile = Utils.findRequiredViewAsType(view, R.id.et_import_m3u_file, Array.get(bindingMessages, 2).toString(), EditText.class);
        // The add-user view is fetched untyped first because the raw View is needed for the
        // listener and for unbind, and the cast is a separate, type-checked step with its own
        // description.
        View rlAddUser = Utils.findRequiredView(view, R.id.rl_add_user, Array.get(bindingMessages, 3).toString());
        loginM3uActivity.rl_add_user = Utils.castView(rlAddUser, R.id.rl_add_user, Array.get(bindingMessages, 4).toString(), RelativeLayout.class);
        // Without this reference, unbind could not reach the view to detach the listener.
        this.addUserView = rlAddUser;
        // The anonymous listener captures loginM3uActivity, so the view keeps the activity
        // reachable until unbind removes the listener; ButterKnife's debouncing listener lets a
        // rapid repeat click run the handler only once.
        rlAddUser.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                loginM3uActivity.addNewUser();
            }
        });
        loginM3uActivity.iv_add_user = Utils.findRequiredViewAsType(view, R.id.iv_add_user, Array.get(bindingMessages, 5).toString(), ImageView.class);
        loginM3uActivity.tv_add_user = Utils.findRequiredViewAsType(view, R.id.tv_add_user, Array.get(bindingMessages, 6).toString(), TextView.class);
        loginM3uActivity.rl_list_users = Utils.findRequiredViewAsType(view, R.id.rl_list_users, Array.get(bindingMessages, 7).toString(), RelativeLayout.class);
        loginM3uActivity.iv_list_users = Utils.findRequiredViewAsType(view, R.id.iv_list_users, Array.get(bindingMessages, 8).toString(), ImageView.class);
        loginM3uActivity.tv_list_users = Utils.findRequiredViewAsType(view, R.id.tv_list_users, Array.get(bindingMessages, 9).toString(), TextView.class);
        // Same two-step pattern as the add-user view: the raw View is kept for listener removal
        // and the typed Button goes to the activity.
        View btBrowse = Utils.findRequiredView(view, R.id.bt_browse, Array.get(bindingMessages, 10).toString());
        loginM3uActivity.bt_browse = Utils.castView(btBrowse, R.id.bt_browse, Array.get(bindingMessages, 11).toString(), Button.class);
        this.browseView = btBrowse;
        btBrowse.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                loginM3uActivity.clickBrowse();
            }
        });
        loginM3uActivity.rbFile = Utils.findRequiredViewAsType(view, R.id.rb_file, Array.get(bindingMessages, 12).toString(), RadioButton.class);
        loginM3uActivity.rbM3U = Utils.findRequiredViewAsType(view, R.id.rb_m3u, Array.get(bindingMessages, 13).toString(), RadioButton.class);
        loginM3uActivity.tv_browse_error = Utils.findRequiredViewAsType(view, R.id.tv_browse_error, Array.get(bindingMessages, 14).toString(), TextView.class);
        loginM3uActivity.tv_file_path = Utils.findRequiredViewAsType(view, R.id.tv_file_path, Array.get(bindingMessages, 15).toString(), TextView.class);

        // The field vpn_button is bound to the view with id vpn_con; the field and id names
        // differ, and the lookup still fails if that id is not a Button.
        loginM3uActivity.vpn_button = Utils.findRequiredViewAsType(view, R.id.vpn_con, Array.get(bindingMessages, 16).toString(), Button.class);

        loginM3uActivity.rl_playlist_name = Utils.findRequiredViewAsType(view, R.id.rl_playlist_name, Array.get(bindingMessages, 17).toString(), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local lets the check and the field clearing work on one reference
        // after target itself is nulled.
        LoginM3uActivity loginM3uActivity = this.target;
        if (loginM3uActivity == null) {
            // Reached when unbind runs a second time, since the first call leaves target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind hit the exception above rather than clear
        // the fields again.
        this.target = null;
        // Dropping each view reference lets the views be collected even while the activity object
        // is still reachable.
        loginM3uActivity.etName = null;
        loginM3uActivity.etM3uLine = null;
        loginM3uActivity.etM3uLineFile = null;
        loginM3uActivity.rl_add_user = null;
        loginM3uActivity.iv_add_user = null;
        loginM3uActivity.tv_add_user = null;
        loginM3uActivity.rl_list_users = null;
        loginM3uActivity.iv_list_users = null;
        loginM3uActivity.tv_list_users = null;
        loginM3uActivity.bt_browse = null;
        loginM3uActivity.rbFile = null;
        loginM3uActivity.rbM3U = null;
        loginM3uActivity.tv_browse_error = null;
        loginM3uActivity.tv_file_path = null;
        loginM3uActivity.vpn_button = null;
        loginM3uActivity.rl_playlist_name = null;
        // Removing the listener breaks the view's link to the activity that the anonymous listener
        // captured; this relies on the constructor having stored addUserView.
        this.addUserView.setOnClickListener(null);
        this.addUserView = null;
        // Same release for the browse button; both views are set in the constructor, so neither is
        // null on the first unbind.
        this.browseView.setOnClickListener(null);
        this.browseView = null;
    }
}

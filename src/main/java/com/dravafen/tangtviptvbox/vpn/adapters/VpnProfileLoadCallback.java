/*
 * Reacts to loading on one profile row: onStart shows the row's image and runs a frame animation
 * in it, and onSuccess redraws the adapter's list with its current profiles and position.
 */
package com.dravafen.tangtviptvbox.vpn.adapters;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import shared.ui.callback.LoadCallback;

public class VpnProfileLoadCallback implements LoadCallback {
    public final VpnProfileAdapter.ViewHolder holder;
    public final VpnProfileAdapter adapter;
    private static String[] lookupKeys;

    public VpnProfileLoadCallback(final VpnProfileAdapter adapter, final VpnProfileAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onStart() {
        this.holder.iv_profile_image.setVisibility(View.VISIBLE);
        // This resource must give an AnimationDrawable, because the next line casts the drawable
        // to that type and starts it.
        this.holder.iv_profile_image.setImageResource(2131689519);
        ((AnimationDrawable)this.holder.iv_profile_image.getDrawable()).start();
    }

    @Override
    public void onSuccess() {
        this.adapter.updateProfiles(this.adapter.profiles, this.adapter.position);
    }

}

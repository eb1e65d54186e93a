/*
 * Handles a click on one profile row by taking the profile at the stored position and passing it
 * to the adapter's activity for selection.
 */
package com.dravafen.tangtviptvbox.vpn.adapters;

import android.view.View;

import shared.core.base.vpn.model.VpnProfile;

public class VpnProfileItemClickListener implements View.OnClickListener {
    public final VpnProfileAdapter adapter;
    public final int position;
    private static String[] lookupKeys;
    public VpnProfileItemClickListener(final VpnProfileAdapter adapter, final int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        // Reads the adapter's current list at click time, so the bind-time position is applied to
        // whichever list updateProfiles last set.
        final VpnProfile profile = this.adapter.profiles.get(this.position);
        // Without an activity the click selects nothing.
        if (this.adapter.activity != null) {
            this.adapter.activity.selectProfile(profile);
        }
    }
}

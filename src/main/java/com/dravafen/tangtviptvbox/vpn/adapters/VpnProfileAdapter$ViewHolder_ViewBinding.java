/*
 * Binds the three views of one VPN profile row into a VpnProfileAdapter.ViewHolder and releases
 * them again. The constructor fills the holder's name text, image and outer layout from the row
 * view by resource id, and unbind clears those fields and can succeed only once.
 */
package com.dravafen.tangtviptvbox.vpn.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class VpnProfileAdapter$ViewHolder_ViewBinding implements Unbinder {
    public VpnProfileAdapter.ViewHolder holder;
    /**
     * Descriptions for the three lookups in order, followed by the message thrown on a repeated
     * unbind.
     */
    private static String[] lookupKeys;

    static {
        VpnProfileAdapter$ViewHolder_ViewBinding.lookupKeys = new String[]{StringDecoder.decode("ScKit-eededfbae83460c95d8002746faf5cf9aabbb847b42497958c8e30ebe478c01f"), StringDecoder.decode("ScKit-4a5825796590a5a66c9e28c5e22dffbd2e2742bf1c63000ef9b5c4368d890d27"), StringDecoder.decode("ScKit-d76ddde08bc9af2ce1b4be8da458824e7cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08")};
    }

    public VpnProfileAdapter$ViewHolder_ViewBinding(final VpnProfileAdapter.ViewHolder holder, final View source) {
        this.holder = holder;
        // Each lookup throws if the row layout lacks the id or the view found has another type.
        holder.tv_profile_name = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, VpnProfileAdapter$ViewHolder_ViewBinding.lookupKeys[0], TextView.class);
        holder.iv_profile_image = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, VpnProfileAdapter$ViewHolder_ViewBinding.lookupKeys[1], ImageView.class);
        holder.rl_outer = Utils.findRequiredViewAsType(source, R.id.rl_outer, VpnProfileAdapter$ViewHolder_ViewBinding.lookupKeys[2], RelativeLayout.class);
    }

    @Override
    public void unbind() {
        final VpnProfileAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            // Reached when unbind runs a second time, because holder is cleared on the first call.
            throw new IllegalStateException(VpnProfileAdapter$ViewHolder_ViewBinding.lookupKeys[3]);
        }
        this.holder = null;
        holder.tv_profile_name = null;
        holder.iv_profile_image = null;
        holder.rl_outer = null;
    }
}

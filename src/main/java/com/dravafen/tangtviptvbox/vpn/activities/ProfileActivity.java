package com.dravafen.tangtviptvbox.vpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.VPNSingleton;
import com.dravafen.tangtviptvbox.vpn.adapters.VpnProfileAdapter;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;

import core.shared.app.vpn.service.VpnTunnel;
import shared.core.base.vpn.model.VpnProfile;
import shared.core.base.vpn.store.ProfileStore;

/**
 * The VPN profiles kept on the device (VpnProfileAdapter, loaded again each time the screen shows);
 * a profile's tap opens its login, the import button the import of another.
 */
public class ProfileActivity extends AppCompatActivity {
    public VpnProfileAdapter adapter;

    /** Shows whether the VPN is connected: the icon's colour (when there is one) and the word. */
    public static void showStatus(ImageView icon, TextView word) {
        if (icon != null) {
            icon.setImageResource(VpnTunnel.isConnected() ? R.drawable.ic_vpn_connected : R.drawable.ic_vpn);
        }
        // word is not null-checked, unlike icon, so a label must always be passed.
        word.setText(VpnTunnel.isConnected() ? R.string.vpn_connected : R.string.vpn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_profiles);
        RecyclerView list = findViewById(R.id.rv_profiles);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled only by the load task started in onResume.
        adapter = new VpnProfileAdapter(this, new ArrayList<>(), this);
        list.setAdapter(adapter);
        findViewById(R.id.btn_import_profile).setOnClickListener(view -> startActivity(new Intent(this, ImportVPNActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh store on every resume, so profiles imported on another screen are read again;
        // the old store's loaded list is dropped.
        adapter.profileStore = new ProfileStore(this);
        adapter.new ProfileLoadTask().execute();
    }

    public ArrayList<VpnProfile> getProfileList() {
        // Returns the store's own list, not a copy, so changes made through it reach the store.
        return adapter.profileStore.getProfiles();
    }

    public void selectProfile(VpnProfile profile) {
        // The config travels through VPNSingleton, which VPNLoginActivity reads in onCreate, so it
        // must be set before the start.
        VPNSingleton.getInstance().setVpnConfig(profile.getConfig());
        startActivity(new Intent(this, VPNLoginActivity.class));
    }
}

/*
 * Holds one process-wide VpnConfig in a lazily created instance, so the code that sets the config
 * and the code that reads it share one object.
 */
package com.dravafen.tangtviptvbox.model;

import app.vpn.core.profile.config.VpnConfig;

public class VPNSingleton {

    public static VPNSingleton instance;
    public VpnConfig vpnConfig;

    private VPNSingleton() {
    }

    public static VPNSingleton getInstance() {
        if (instance == null) {
            instance = new VPNSingleton();
        }
        return instance;
    }

    public VpnConfig getVpnConfig() {
        return vpnConfig;
    }

    public void setVpnConfig(VpnConfig vpnConfig) {
        this.vpnConfig = vpnConfig;
    }
}

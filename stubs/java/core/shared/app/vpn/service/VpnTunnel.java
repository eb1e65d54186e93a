package core.shared.app.vpn.service;

import app.vpn.core.profile.config.VpnConfig;
import core.shared.app.vpn.callback.status.VpnStatusListener;

/**
 * Stand-in for the VPN service: the device's VPN tunnel and the OpenVPN engine behind it, which
 * cannot run here. It opens no tunnel. connect takes a profile's config (its chosen server and
 * credentials) and reports the connection as made, disconnect reports it as ended, each to the
 * status listener that asks; isConnected tells whether a connection stands.
 */
public final class VpnTunnel {
    public static final String CONNECTED = "CONNECTED";
    public static final String DISCONNECTED = "DISCONNECTED";

    private static boolean connected;

    private VpnTunnel() {}

    public static void connect(VpnConfig config, VpnStatusListener listener) {
        connected = true;
        listener.v(CONNECTED);
        listener.w("Connected to " + config.server);
    }

    public static void disconnect(VpnStatusListener listener) {
        connected = false;
        listener.v(DISCONNECTED);
    }

    public static boolean isConnected() {
        return connected;
    }
}

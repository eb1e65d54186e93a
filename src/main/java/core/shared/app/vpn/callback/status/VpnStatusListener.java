package core.shared.app.vpn.callback.status;

/** Told by the VPN service of its connection: v its new state, w a message about it. */
public interface VpnStatusListener {
    /**
     * VPNLoginActivity compares this with VpnTunnel.CONNECTED to label its button.
     */
    void v(String state);

    void w(String message);
}

package shared.core.base.vpn.model;

import app.vpn.core.profile.config.VpnConfig;

/** A VPN profile kept on the device: its name, its first server and its OpenVPN text, read into its config when asked. */
public class VpnProfile {
    public final int id;
    private final String name;
    private final String server;
    private final String text;
    private VpnConfig config;

    public VpnProfile(int id, String name, String server, String text, VpnConfig config) {
        this.id = id;
        this.name = name;
        this.server = server;
        this.text = text;
        this.config = config;
    }

    public String getName() {
        return name;
    }

    public String getServer() {
        return server;
    }

    public String getText() {
        return text;
    }

    public VpnConfig getConfig() {
        // Parsed once on the first call and cached; a config given to the constructor is used as
        // is.
        if (config == null) {
            config = VpnConfig.parse(name, text);
        }
        return config;
    }
}

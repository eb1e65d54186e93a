package app.vpn.core.profile.config;

import core.shared.app.vpn.model.ServerEntry;

import java.util.ArrayList;

/**
 * A VPN profile's settings, read from its OpenVPN text (.ovpn): its servers (the remote lines; where
 * one gives no port or protocol, those of the port and proto lines, else OpenVPN's 1194 and udp) and
 * whether it asks for a username and password (auth-user-pass); for a connection, the chosen server
 * and the credentials.
 */
public class VpnConfig {
    public final String name;
    public final ArrayList<ServerEntry> servers = new ArrayList<>();
    public boolean needsCredentials;
    public ServerEntry server;
    public String username;
    public String password;

    public VpnConfig(String name) {
        this.name = name;
    }

    public static VpnConfig parse(String name, String text) {
        VpnConfig config = new VpnConfig(name);
        ArrayList<String[]> remotes = new ArrayList<>();
        String port = "1194";
        String proto = "udp";
        // Lines split on "\n"; trim removes a trailing "\r" from Windows line ends.
        for (String line : text.split("\n")) {
            String[] words = line.trim().split("\\s+");
            // A remote line needs a host. "remote host 443 tcp" gives its own port and protocol;
            // "remote host" falls back to the port and proto lines.
            if (words.length > 1 && words[0].equals("remote")) {
                remotes.add(words);
            } else if (words.length > 1 && words[0].equals("port")) {
                port = words[1];
            } else if (words.length > 1 && words[0].equals("proto")) {
                proto = words[1];
            }
            // Matches auth-user-pass alone or with a file argument. An empty line gives "" as its
            // first word and matches nothing.
            config.needsCredentials |= words[0].equals("auth-user-pass");
        }
        // Servers are built after every line is read, so a port or proto line after a remote still
        // applies; the last such line wins.
        for (String[] remote : remotes) {
            config.servers.add(new ServerEntry(remote[1], remote.length > 2 ? remote[2] : port, remote.length > 3 ? remote[3] : proto));
        }
        return config;
    }
}

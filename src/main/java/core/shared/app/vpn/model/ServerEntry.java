package core.shared.app.vpn.model;

/** One server of a VPN profile: a remote's host, port and protocol. */
public class ServerEntry {
    public final String host;
    public final String port;
    public final String proto;

    public ServerEntry(String host, String port, String proto) {
        this.host = host;
        this.port = port;
        this.proto = proto;
    }

    @Override
    public String toString() {
        // Host "h", port "1194" and proto "udp" give "h:1194 (udp)", the text the server spinner
        // shows.
        return host + ":" + port + " (" + proto + ")";
    }
}

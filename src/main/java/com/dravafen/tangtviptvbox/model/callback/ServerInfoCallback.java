/*
 * Gson model of the server_info object in a login reply: host url, port, RTMP and HTTPS ports,
 * timezone and protocol. Ports are kept as Strings, and Gson reads a numeric JSON port as its
 * text. Callers building an address must therefore parse a port to use it as a number.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerInfoCallback {

    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("port")
    public String port;
    @Expose
    @SerializedName("rtmp_port")
    public String rtmpPort;
    @Expose
    @SerializedName("timezone")
    public String timezone;
    @Expose
    @SerializedName("https_port")
    public String httpsPort;
    @Expose
    @SerializedName("server_protocol")
    public String serverProtocol;

    public String getUrl() {
        return url;
    }

    public String getPort() {
        return port;
    }

    public String getRtmpPort() {
        return rtmpPort;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getHttpsPort() {
        return httpsPort;
    }

    public String getServerProtocol() {
        return serverProtocol;
    }
}

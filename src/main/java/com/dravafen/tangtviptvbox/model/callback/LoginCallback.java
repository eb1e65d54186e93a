/*
 * Gson model of a login reply, split into a server_info object and a user_info object. Either one
 * stays null when the reply lacks its key.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCallback {

    @Expose
    @SerializedName("server_info")
    public ServerInfoCallback serverInfo;

    @Expose
    @SerializedName("user_info")
    public UserLoginInfoCallback userInfo;

    public ServerInfoCallback getServerInfo() {
        return serverInfo;
    }

    public UserLoginInfoCallback getUserInfo() {
        return userInfo;
    }
}

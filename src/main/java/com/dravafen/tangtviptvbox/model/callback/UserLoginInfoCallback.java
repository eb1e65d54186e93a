package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account details from login: whether the credentials were accepted, the account's status and its
 * expiry (seconds since the epoch, as a string).
 */
public class UserLoginInfoCallback {

    @Expose
    @SerializedName("auth")
    public Integer auth;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("exp_date")
    public String expDate;

    public Integer getAuth() {
        return auth;
    }

    public String getStatus() {
        return status;
    }

    public String getExpDate() {
        return expDate;
    }
}

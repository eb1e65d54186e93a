/*
 * Gson model of an activation reply: a result string, a message and a nested object with the login
 * username and password. Each field is filled from the JSON key named in its @SerializedName, and
 * a key absent from the reply leaves its field null.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationCallBack {
    @Expose
    @SerializedName("result")
    public String result;

    public String getResult() {
        return result;
    }

    @Expose
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    @Expose
    @SerializedName("logindetails")
    public Logindetails loginDetails;

    public Logindetails getLoginDetails() {
        return loginDetails;
    }

    /**
     * Holds the credentials from the "logindetails" object; loginDetails stays null when the reply
     * has no such object.
     */
    public class Logindetails {
        @Expose
        @SerializedName("username")
        public String username;

        @Expose
        @SerializedName("password")
        public String password;

        public String getUsername() {
            return username;
        }

        public String getPassword() {

            return password;
        }

    }
}

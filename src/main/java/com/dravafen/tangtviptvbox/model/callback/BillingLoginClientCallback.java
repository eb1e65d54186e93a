/*
 * Gson model of a billing client login reply: a result string, a message, a field named sc, and a
 * nested BillingLoginClientPojo under "data". Each field comes from the key in its @SerializedName
 * and stays null when that key is absent.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.dravafen.tangtviptvbox.model.pojo.BillingLoginClientPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingLoginClientCallback {
    @Expose
    @SerializedName("result")
    public String result;
    @Expose
    @SerializedName("data")
    public BillingLoginClientPojo data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("sc")
    public String sc;

    public String getResult() {
        return result;
    }

    public BillingLoginClientPojo getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getSc() {
        return sc;
    }
}

package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing answer: whether the account has paid ("paid"), with the service's message.
 */
public class BillingIsPurchasedCallback {

    @Expose
    @SerializedName("result")
    public String result;
    @Expose
    @SerializedName("message")
    public String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}

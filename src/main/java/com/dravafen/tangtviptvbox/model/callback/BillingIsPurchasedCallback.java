package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing answer: whether the account has paid ("paid").
 */
public class BillingIsPurchasedCallback {

    @Expose
    @SerializedName("result")
    public String result;

    public String getResult() {
        return result;
    }
}

package com.dravafen.tangtviptvbox.model.callback;

/**
 * Empty class with no fields; a reply mapped into it stores nothing.
 */
public class BillingClearDevicesCallback {
}

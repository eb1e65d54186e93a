/*
 * Declares a type whose only member is a private static string array.
 */
package com.dravafen.tangtviptvbox.model.pojo;

public class BillingUpdateDevicePojo {
    private static String[] strings;
}

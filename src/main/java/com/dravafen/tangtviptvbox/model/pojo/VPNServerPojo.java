/*
 * Declares a type whose only member is a private static string array.
 */
package com.dravafen.tangtviptvbox.model.pojo;

public class VPNServerPojo {
    private static String[] strings;
}

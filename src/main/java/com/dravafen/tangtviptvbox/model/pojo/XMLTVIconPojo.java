/*
 * Maps an XMLTV <icon> element through Simple XML, reading its "src" attribute into iconSrc.
 * Because strict is false, other attributes or children on the element do not cause a parse
 * failure. Because required is false, a missing src leaves iconSrc null.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

@Root(name = "icon", strict = false)
public class XMLTVIconPojo {
    private static String[] strings;

    @Attribute(name = "src", required = false)
    public String iconSrc;

    // Decode the protected strings once at class load.
    static {
        // Runs once at class initialization and decodes both entries into a new array. Only after
        // both are decoded is that array assigned to strings.
        String[] encoded = {"ScKit-ccfedd9d7c99daa8e66b292888df02d8b6d315da21f659091464fd940f906476",
                "ScKit-4c503d16c80a3ecf783c44f93eef9a44"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        strings = decoded;
    }

    /**
     * toString has no Java body here, because it is declared native.
     */
    @Override
    public native String toString();
}

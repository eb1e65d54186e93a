/*
 * Nested classes with no fields, so they hold no values from a reply.
 */
package com.dravafen.tangtviptvbox.model.callback;

public class AdsCallBack {

    public class Vertical {

        public class Add {
        }
    }

    public class Data {
    }
}

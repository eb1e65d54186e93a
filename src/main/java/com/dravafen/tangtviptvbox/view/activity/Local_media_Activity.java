package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.attrs.core.logic.checks.device.DeviceTypeChecker;

import b.b.k.c_2;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Lifecycle and click handling are declared native, so their behaviour lives outside this Java
 * class and only the static string table is built here.
 */
public class Local_media_Activity extends c_2 {
    public static DeviceTypeChecker helper;
    /**
     * Filled once by the static initializer, with eight entries at indices 0 to 7.
     */
    private static String[] decodedStrings;
    public Context context =this;

    // Decodes the protected strings once when the class is loaded
    static {
        String[] encoded = {"ScKit-d7f4a3c605d31a8af4ac27ba3592f5b9", "ScKit-28449ed9b711758eb105bf0169a33826",
                "ScKit-a5d8d0b69c9ed75ab684c10947cba541", "ScKit-c757764b25d1d9c40757d346ed65720c",
                "ScKit-ccd771347b0c73a08338f45714a6b0ec7cf41b734b71cc317c3a369c286f74df",
                "ScKit-4f51108e287140176418e51086b28eb7", "ScKit-8f9d1ac46c5e453e014a48202dcc3f9a",
                "ScKit-81327c74b69af43a6182c983351c0037"};
        // Each slot is written from the same index of the encoded array, so the order of the
        // decode calls below does not change the result.
        String[] decoded = new String[8];
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decodedStrings = decoded;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState) ;

    /**
     * Not marked as an override, so it is reached only if a listener or layout routes clicks to
     * it.
     */
    public native  void onClick(View view) ;


    @Override
    public native void onBackPressed();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent intent);

    @Override
    public native void onDestroy();
}

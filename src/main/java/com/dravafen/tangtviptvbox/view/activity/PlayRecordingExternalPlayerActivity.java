package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.os.Bundle;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Same field and method layout as PlayExternalPlayerActivity, but with a nine-entry string table;
 * one entry here is not in the other class.
 */
public class PlayRecordingExternalPlayerActivity extends b.b.k.c_2 {
    private static String[] decodedValues = {StringDecoder.decode("ScKit-7b256ff2088d693290230033fcbc26e5"), StringDecoder.decode("ScKit-487b2944bd55906f381f9ef708f3ae3ccc4b126ed2b5a3a7925cc8cb5c9cd587"), StringDecoder.decode("ScKit-353f0253f8b04e6b8773561b741edd68"), StringDecoder.decode("ScKit-bd5903c5db63a145a2b985d79cdb0aeb"), StringDecoder.decode("ScKit-b4f17bb3e96bf362ed38ad541ccddda3"), StringDecoder.decode("ScKit-a18099904b0d7bade613aeb8b4c26396"), StringDecoder.decode("ScKit-77952a96cedb47c7f445a1f2033263de"), StringDecoder.decode("ScKit-8ae38c94655a704398b74e875d2a7133"), StringDecoder.decode("ScKit-b6d315da21f659091464fd940f906476")};

    public String option = "";

    public String extra = "";

    public String detail = "";

    public Context context;

    /**
     * Stays null until native code assigns it; the three fields above start empty instead.
     */
    public String source;

    /**
     * Static accessors take the activity as an argument so the recording dialog listeners can use
     * its state.
     */
    public static native String c1(PlayRecordingExternalPlayerActivity playRecordingExternalPlayerActivity);

    public static native Context d1(PlayRecordingExternalPlayerActivity playRecordingExternalPlayerActivity);

    public final native boolean e1(String str);

    public final native void f1();

    public final native void g1();

    public native void h1();

    @Override
    public native void onCreate(Bundle bundle);

    @Override
    public native void onDestroy();
}

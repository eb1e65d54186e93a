package com.facebook.ads;

/** Stand-in for the ad SDK's native ad, which is not available here: the app only keeps lists of them. */
public class NativeAd {
}

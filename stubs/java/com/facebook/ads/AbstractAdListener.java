package com.facebook.ads;

/** Stand-in for Audience Network's AbstractAdListener: the interstitial's listener. */
public abstract class AbstractAdListener {

    /** Called on the main thread once the ad has loaded. */
    public void onAdLoaded(Ad ad) {
    }
}

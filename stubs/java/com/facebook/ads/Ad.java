package com.facebook.ads;

/** Stand-in for Audience Network's Ad: what every ad (interstitial, rewarded, native) is. */
public interface Ad {
}

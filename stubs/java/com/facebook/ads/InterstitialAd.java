package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's InterstitialAd: a plain ad. A load succeeds and reports
 * onAdLoaded on the main thread (posted to the main looper); show() of a loaded ad consumes it.
 */
public class InterstitialAd extends PlainAd {
    public AbstractAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(AbstractAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    void reportLoaded() {
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    /** Shows the ad if it is loaded; returns whether it was shown. */
    public boolean show() {
        // Only marks the ad used: no full-screen ad appears, unlike Audience Network's show().
        return consume();
    }
}

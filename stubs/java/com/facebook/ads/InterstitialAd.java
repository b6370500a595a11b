package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network's InterstitialAd: a plain ad. A load succeeds and reports
 * onAdLoaded on the main thread (posted to the main looper); show() of a loaded ad consumes it.
 */
public class InterstitialAd implements Ad {
    public final Context context;
    public final String placementId;
    public AbstractAdListener adListener;
    public boolean loaded;
    /** Number of times a loaded ad was shown. */
    public int shownCount;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(AbstractAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the ad if it is loaded; returns whether it was shown. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        shownCount++;
        return true;
    }
}

package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Part of the stand-in for Audience Network: what its plain ads share. A load succeeds and is
 * reported on the main thread (posted to the main looper); showing a loaded ad consumes it. A
 * destroyed ad no longer loads, shows or reports.
 */
abstract class PlainAd implements Ad {
    public final String placementId;
    public boolean loaded;
    /** Number of times a loaded ad was shown. */
    public int shownCount;
    public boolean destroyed;

    PlainAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        // Always succeeds and never calls onError, unlike Audience Network, whose loads can fail
        // with an AdError.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loaded = true;
                reportLoaded();
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    /** Tells the ad's listener (if any) that it loaded. */
    abstract void reportLoaded();

    /** Consumes the ad if it is loaded; returns whether it was shown. */
    boolean consume() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        shownCount++;
        return true;
    }
}

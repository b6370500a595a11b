package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.g.a.bk2;

/**
 * Stand-in for AdMob's InterstitialAd: a plain ad. A load succeeds on the main thread (posted to
 * the main looper), after which a.e answers loaded; show() of a loaded ad counts it as shown, so
 * it is no longer loaded, and posts onAdClosed to the listener.
 */
public class InterstitialAd {
    /** The ad's manager; its e is null until the first load completes. */
    public final bk2 a = new bk2();
    public String adUnitId;
    public AdListener adListener;
    public boolean loaded;
    /** Number of times a loaded ad was shown. */
    public int shownCount;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad: it is ready once the main looper runs the posted load. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit id must be set before loadAd is called.");
        }
        // Always succeeds; AdMob's load can fail and report the failure.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (a.e == null) {
                    a.e = new bk2.AdManager() {
                        @Override
                        public boolean n0() {
                            return loaded;
                        }

                        @Override
                        public Bundle y() {
                            Bundle metadata = new Bundle();
                            metadata.putString("ad_unit_id", adUnitId);
                            return metadata;
                        }
                    };
                }
            }
        });
    }

    /** Shows the ad if it is loaded; it then reports onAdClosed on the main thread. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shownCount++;
        // Reports onAdClosed at once, with nothing on screen, where AdMob calls it only when the
        // user dismisses the full-screen ad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}

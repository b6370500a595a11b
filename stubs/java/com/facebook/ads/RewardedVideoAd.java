package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network's RewardedVideoAd: a plain ad. A load succeeds and reports
 * onAdLoaded on the main thread; show() of a loaded ad consumes it and then reports the video
 * completed, then closed (posted to the main looper).
 */
public class RewardedVideoAd extends PlainAd {
    public RewardedVideoAdListener adListener;

    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(RewardedVideoAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    void reportLoaded() {
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    /** Shows the video if it is loaded; returns whether it was shown. */
    public boolean show() {
        if (!consume()) {
            return false;
        }
        // Reports completed and closed straight away, with no video played, where Audience Network
        // calls these only after playback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null && !destroyed) {
                    adListener.onRewardedVideoCompleted();
                    adListener.onRewardedVideoClosed();
                }
            }
        });
        return true;
    }
}

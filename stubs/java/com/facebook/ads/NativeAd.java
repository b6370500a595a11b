package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Audience Network's NativeAd: a plain ad. A load succeeds and reports onAdLoaded on
 * the main thread (posted to the main looper). Its texts are placeholders (the placement id is the
 * advertiser name), null until loaded. Registered clickable views report onAdClicked.
 */
public class NativeAd extends PlainAd {
    public NativeAdListener adListener;
    /** The clickable views registered last, empty once unregistered. */
    public final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    void reportLoaded() {
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    /**
     * Gives the placement id as the advertiser name, where Audience Network gives the advertiser's
     * name from the loaded ad.
     */
    public String getAdvertiserName() {
        return loaded ? placementId : null;
    }

    public String getAdBodyText() {
        return loaded ? "Ad" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Learn More" : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Makes the clickable views report clicks; media and icon get a plain grey placeholder. */
    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView iconView,
                                           List<View> views) {
        unregisterView();
        // Paints grey placeholders where Audience Network would download the ad's media and icon
        // into these views.
        mediaView.setBackgroundColor(Color.LTGRAY);
        iconView.setBackgroundColor(Color.GRAY);
        for (View view : views) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adListener != null) {
                        adListener.onAdClicked(NativeAd.this);
                    }
                }
            });
            clickableViews.add(view);
        }
    }

    /** Stops the registered views from reporting clicks. */
    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }

    @Override
    public void destroy() {
        super.destroy();
        unregisterView();
    }
}

package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's AdSize: a banner size in dp. */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The adaptive banner size for the given width: that width, 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Always 50 dp high; AdMob picks the height by device.
        return new AdSize(widthDp, 50);
    }
}

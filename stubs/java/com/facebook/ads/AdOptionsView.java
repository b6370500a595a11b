package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Stand-in for Audience Network's AdOptionsView: a small "Ad" label for a native ad. */
public class AdOptionsView extends TextView {
    public final NativeAd nativeAd;
    public final NativeAdLayout nativeAdLayout;

    /**
     * Shows a grey "Ad" label instead of Audience Network's AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        this.nativeAd = nativeAd;
        this.nativeAdLayout = nativeAdLayout;
        setTextColor(Color.GRAY);
        setText("Ad");
    }
}

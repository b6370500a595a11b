package com.google.android.gms.ads.reward;

/** Stand-in for AdMob's ad metadata listener. */
public abstract class AdMetadataListener {
    /** Called when the ad's metadata changed. */
    public abstract void onAdMetadataChanged();
}

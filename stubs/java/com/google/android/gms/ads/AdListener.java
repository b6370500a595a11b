package com.google.android.gms.ads;

/** Stand-in for AdMob's AdListener: only the callback the app overrides. */
public abstract class AdListener {

    /** Called on the main thread once a shown ad is closed. */
    public void onAdClosed() {
    }
}

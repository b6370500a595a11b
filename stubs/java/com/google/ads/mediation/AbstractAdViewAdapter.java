package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Stand-in for AdMob's mediation adapter: it holds its interstitial and its mediation listener,
 * both set by the host.
 */
public abstract class AbstractAdViewAdapter {
    public InterstitialAd interstitialAd;
    /** The mediation listener (a c.d.b.a.g.a.fh), may be null. */
    public Object mediationListener;

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }
}

/*
 * Nulls two static fields so they stop holding their objects; the tests call clear() around each
 * test so nothing carries over.
 */
package com.meldanor.online;

import app.withdraw.banner.BannerAdHelper;

/**
 * Lets go of the state that outlives a screen: the shared banner helper (which keeps the first
 * Context it was given) and the shared interstitial.
 */
public final class SessionHelper {

    private SessionHelper() {
    }

    public static void clear() {
        BannerAdHelper.instance = null;
        HomeActivity.interstitialAd = null;
    }
}

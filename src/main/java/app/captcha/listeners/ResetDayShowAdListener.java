/*
 * Ad listener used when the stored date differs from today: once the interstitial loads, it stores
 * the ad on watchinterads, shows it if it reports itself loaded and calls updatePoints, with
 * shortAdsCount already reset to zero.
 */
package app.captcha.listeners;

import com.meldanor.online.watchinterads;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

public class ResetDayShowAdListener extends AbstractAdListener {
    public final WatchInterAdsDataListener owner;

    public ResetDayShowAdListener(WatchInterAdsDataListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.owner.ad = ad;
        if (owner.owner.interstitialAd.isAdLoaded()) {
            owner.owner.interstitialAd.show();
            watchinterads.updatePoints(owner.owner);
        }
    }
}

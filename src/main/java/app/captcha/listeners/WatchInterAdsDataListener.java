/*
 * Success handler for reading the user's document on the watchinterads screen. It copies points,
 * the stored date and both ad counts into the screen's fields. It then compares the stored date
 * with today to decide whether the daily short-ad limit applies. When an ad may be shown, it
 * creates and loads an interstitial whose listener shows it and calls updatePoints.
 */
package app.captcha.listeners;

import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.meldanor.online.R;
import com.meldanor.online.watchinterads;

import java.util.Calendar;

public class WatchInterAdsDataListener implements OnSuccessListener<DocumentSnapshot> {
    public final watchinterads owner;

    public WatchInterAdsDataListener(watchinterads owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(DocumentSnapshot documentSnapshot) {
        owner.progressDialog.dismiss();
        owner.points = documentSnapshot.getString("user_points");
        owner.date = documentSnapshot.getString("date");
        owner.videoAdsCount = documentSnapshot.getString("video_ads");
        owner.shortAdsCount = documentSnapshot.getString("short_ads");

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, hence the +1. The numbers are not zero-padded, so the
        // fifth day of the third month gives "5/3/" followed by the year, and the stored date must
        // match that exact text.
        String datef = day + "/" + month + "/" + year;

        if (owner.date.equals(datef)) {
            // The limit is five short ads per day: with a count of "5" or more, only a toast
            // appears and no ad is loaded.
            if (Integer.parseInt(owner.shortAdsCount) >= 5) {
                Toast.makeText(owner, "Daily Ads Limit Complete", Toast.LENGTH_SHORT).show();
            } else {
                owner.interstitialAd = new InterstitialAd(owner, owner.getString(R.string.facebook_interstial));
                owner.interstitialAd.setAdListener(new DailyLimitShowAdListener(this));
                owner.interstitialAd.loadAd();
            }
        } else {
            // On a new day the in-memory count starts again at zero before the ad loads, and
            // ResetDayShowAdListener handles this path.
            owner.shortAdsCount = "0";
            owner.interstitialAd = new InterstitialAd(owner, owner.getString(R.string.facebook_interstial));
            owner.interstitialAd.setAdListener(new ResetDayShowAdListener(this));
            owner.interstitialAd.loadAd();
        }
    }
}

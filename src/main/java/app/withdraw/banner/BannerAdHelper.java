package app.withdraw.banner;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.meldanor.online.R;

public class BannerAdHelper {

    public static BannerAdHelper instance;

    public Context context;

    public BannerAdHelper (Context context) {
        this.context = context;
    }

    /**
     * Keeps the application context of the first context passed in, so no screen is held.
     * Contexts given on later calls are ignored, and the ad unit id is always read from it.
     */
    public static BannerAdHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BannerAdHelper(context.getApplicationContext());
        }

        return instance;
    }

    public void loadBanner (Activity activity, FrameLayout layout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(context.getResources().getString(R.string.admob_banner_id));
        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, truncated. For example, 1080 px at density
        // 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }
}

/*
 * Fills the withdraw screen's native ad slot once the ad held by the activity has loaded.
 * onAdLoaded inflates the large native layout into native_ad_container and places the ad choices
 * view. It copies the ad's advertiser name, body, social context, call-to-action and sponsored
 * label into their views, then registers the title and call-to-action button for clicks. The
 * listener and the activity share the nativeAd, adLayout and adContainer fields, so the ad must
 * already be stored in activity.nativeAd for its load to be shown. The other callbacks do nothing.
 */
package app.captcha.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldanor.online.R;
import com.meldanor.online.WithdrawActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawNativeAdListener implements NativeAdListener {

  public final WithdrawActivity activity;

  public WithdrawNativeAdListener(WithdrawActivity activity) {
    this.activity = activity;
  }

  /**
   * Load failures are ignored, so nothing is inflated or shown.
   */
  @Override
  public void onError(Ad ad, AdError error) {
    // Native ad failed to load
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // Native ad is loaded and ready to be displayed
    if (activity.nativeAd == null || activity.nativeAd != ad) {
      // Only the ad currently held by the activity is shown
      return;
    }
    // Unregister last ad
    activity.nativeAd.unregisterView();


    activity.adLayout = activity.findViewById(R.id.native_ad_container);
    LayoutInflater inflater = LayoutInflater.from(activity);
    // With attachToRoot false, inflate returns the new layout itself rather than its parent; the
    // next line then adds it to the container.
    activity.adContainer =
            (LinearLayout) inflater.inflate(R.layout.fb_native_large_layout, activity.adLayout, false);
    activity.adLayout.addView(activity.adContainer);

    // Add the AdOptionsView
    LinearLayout adChoicesContainer = activity.findViewById(R.id.large_native_ad_choices_container);
    AdOptionsView adOptionsView =
            new AdOptionsView(activity, activity.nativeAd, activity.adLayout);
    // Clears any earlier options view first, so the choices container holds just the one added
    // here.
    adChoicesContainer.removeAllViews();
    adChoicesContainer.addView(adOptionsView, 0);

    // Create native UI using the ad metadata.
    AdIconView nativeAdIcon = activity.adContainer.findViewById(R.id.native_ad_icon);
    TextView nativeAdTitle = activity.adContainer.findViewById(R.id.native_ad_title);
    MediaView nativeAdMedia = activity.adContainer.findViewById(R.id.native_ad_media);
    TextView nativeAdSocialContext = activity.adContainer.findViewById(R.id.native_ad_social_context);
    TextView nativeAdBody = activity.adContainer.findViewById(R.id.native_ad_body);
    TextView sponsoredLabel = activity.adContainer.findViewById(R.id.native_ad_sponsored_label);
    Button nativeAdCallToAction = activity.adContainer.findViewById(R.id.native_ad_call_to_action);

    // Set the Text.
    nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
    nativeAdBody.setText(activity.nativeAd.getAdBodyText());
    nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
    // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no call to
    // action.
    nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
    sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

    // Create a list of clickable views
    List<View> clickableViews = new ArrayList<>();
    // Only the title and call-to-action are passed as clickable; the body and social context text
    // are left out.
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);

    // Register the Title and CTA button to listen for clicks.
    activity.nativeAd.registerViewForInteraction(
            activity.adContainer,
            nativeAdMedia,
            nativeAdIcon,
            clickableViews);
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
    // Native ad finished downloading all assets
  }
}

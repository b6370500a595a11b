/*
 * Shows the user's profile screen. It finds the points, email, name, phone and earning views,
 * loads a banner, and loads a Facebook interstitial that shows itself once loaded. It then blocks
 * the screen with a progress dialog while the user's Firestore "Users" document is read, and
 * ProfileDataListener and ProfileFailureListener receive this activity to handle the result.
 * onDestroy destroys the interstitial.
 */
package com.meldanor.online;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.captcha.listeners.ProfileDataListener;
import app.captcha.listeners.ProfileFailureListener;
import app.withdraw.banner.BannerAdHelper;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class ProfileActivity extends AppCompatActivity {
    public ProgressDialog loadingDialog;
    public FirebaseFirestore database;
    public FirebaseUser user;
    public String textValue1, textValue2, textValue3, textValue4;
    public TextView pointsText, emailText, nameText, phoneText, earningText;
    /**
     * Set to the loaded ad in onAdLoaded; nothing else in this class reads it.
     */
    public Ad ad;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        pointsText = findViewById(R.id.tv_points);
        emailText = findViewById(R.id.tv_email);
        nameText = findViewById(R.id.tv_name);
        phoneText = findViewById(R.id.tv_phone);
        earningText = findViewById(R.id.tv_earning);

        final FrameLayout frameLayout = findViewById(R.id.admob_banner);

        final BannerAdHelper bannerAdHelper = BannerAdHelper.getInstance(ProfileActivity.this);
        bannerAdHelper.loadBanner(ProfileActivity.this, frameLayout);

        // The placement id comes from the facebook_interstial string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
        AbstractAdListener abstractAdListener = new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Keeps the loaded ad in a field and shows it.
                ProfileActivity.this.ad = ad;
                // Shows the ad as soon as it finishes loading, even if the profile data is still
                // loading underneath.
                interstitialAd.show();
            }
        };
        interstitialAd.setAdListener(abstractAdListener);
        interstitialAd.loadAd();

        // Shows the ad here only if it is already loaded when loadAd returns; otherwise onAdLoaded
        // does the showing.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }

        database = FirebaseFirestore.getInstance();
        user = FirebaseAuth.getInstance().getCurrentUser();

        //allert dialog
        loadingDialog = new ProgressDialog(ProfileActivity.this);
        loadingDialog.setTitle("Working..");
        loadingDialog.setMessage("Please wait....");
        loadingDialog.setCancelable(false);
        // Back and outside touches cannot close the dialog, so it stays up until it is dismissed
        // elsewhere.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // Asynchronous read by the current user's uid; the result goes to whichever of the two
        // listeners matches.
        Task<DocumentSnapshot> task = database.collection("Users")
                .document(user.getUid())
                .get();
        task.addOnSuccessListener(new ProfileDataListener(this));
        task.addOnFailureListener(new ProfileFailureListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the interstitial's resources when the screen goes away; it cannot be shown after
        // this.
        interstitialAd.destroy();
    }
}

/*
 * Runs a captcha-typing screen that rewards correct answers with points stored in Firestore. On
 * creation it shows a blocking dialog while it reads the user's document and caches user_points as
 * text. It then attaches a banner ad and starts loading an interstitial. Each correct answer
 * regenerates the captcha and clears the input. When an interstitial is loaded and the points are
 * known, it shows the ad, starts loading the next one and writes the incremented value back with a
 * merge. Both result listeners receive this activity, and reloadPoints lets them or other callers
 * refetch the points.
 */
package com.meldanor.online;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.captcha.listeners.CaptchaFailureListener;
import app.captcha.listeners.CaptchaRewardListener;
import c.d.d.i.y.a0;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.HashMap;
import java.util.Map;

import test.jinesh.captchaimageviewlib.CaptchaImageView;

public class CaptchaActivity extends AppCompatActivity {
    public CaptchaImageView captchaImage;
    public EditText captchaInput;
    public Button submitButton;
    public EditText clearableInput;
    /**
     * Counts correct answers for this activity instance only. It is never written to Firestore.
     */
    public int matchCount = 0;
    public InterstitialAd interstitialAd;
    public ImageView regenButton;

    public ProgressDialog progressDialog;

    public Ad ad;
    public AdView adView;
    // firebase
    public FirebaseFirestore firestore;
    public FirebaseUser currentUser;
    /**
     * Stays null until a fetch succeeds or when the field is absent. While it is null, a match
     * earns no points.
     */
    public String userPoints;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captcha);
        firestore = FirebaseFirestore.getInstance();
        currentUser = FirebaseAuth.getInstance().f;

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Working..");
        progressDialog.setMessage("Please wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // The fetch starts before the views are bound. Its non-cancelable dialog blocks input
        // until the Firestore call returns.
        fetchUserPoints();



        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer =  findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();

        loadInterstitialAd();

        clearableInput =  findViewById(R.id.captchaInput);
        regenButton =  findViewById(R.id.regen);
        captchaInput = findViewById(R.id.captchaInput);
        submitButton =  findViewById(R.id.submitButton);
        captchaImage =  findViewById(R.id.image);

        captchaImage.setCaptchaType(3);

        regenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaImage.regenerate();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison is exact and case-sensitive: typing "ab12" against the code
                // "AB12" counts as not matching.
                if (captchaInput.getText().toString().equals(captchaImage.getCaptchaCode())) {
                    captchaImage.regenerate();
                    ++matchCount;
                    Toast.makeText(CaptchaActivity.this, "Matched", Toast.LENGTH_LONG).show();
                    clearableInput.getText().clear();

                    // Both conditions gate the reward. Without a loaded ad or cached points, the
                    // match is still counted locally, but nothing is written.
                    if (interstitialAd.isAdLoaded() && userPoints != null) {
                        interstitialAd.show();
                        // A fresh interstitial replaces the field right after show(), so the next
                        // reward waits until that one finishes loading.
                        loadInterstitialAd();
                        progressDialog.show();
                        // Points are stored as a decimal string. For example, "41" parses to 41
                        // and is written back as "42".
                        int value = Integer.parseInt(userPoints);
                        final int updatedPoint = value + 1;

                        final Map<String, Object> updateUserMap = new HashMap<>();
                        updateUserMap.put("user_points", String.valueOf(updatedPoint));

                        // merge() replaces only user_points and keeps the document's other fields.
                        // This method does not update the cached userPoints.
                        firestore.collection("Users").document(((a0) currentUser).e.d).set(updateUserMap, SetOptions.merge())
                                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new CaptchaRewardListener(CaptchaActivity.this))
                                .addOnFailureListener(TaskExecutors.MAIN_THREAD, new CaptchaFailureListener(CaptchaActivity.this));

                    }



                } else {
                    Toast.makeText(CaptchaActivity.this, "Not Matching", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }






    /**
     * Reads the user's document once and caches user_points. Both callbacks run on the main thread
     * so they can touch views. On failure the cache keeps its previous value and the exception
     * message is toasted.
     */
    public final void fetchUserPoints() {
        progressDialog.show();
        firestore.collection("Users").document(((a0) currentUser).e.d).get()
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot snapshot) {
                        progressDialog.dismiss();
                        userPoints = snapshot.getString("user_points");
                    }
                })
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        progressDialog.dismiss();
                        Toast.makeText(CaptchaActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Static entry point that lets code holding the activity refresh the cached points.
     */
    public static void reloadPoints(final CaptchaActivity activity) {
        activity.fetchUserPoints();
    }




    /**
     * Destroys any previous interstitial before creating the next one, so only one lives at a
     * time. The listener only records the loaded Ad in the ad field.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));

// Set listeners for the Interstitial Ad
        AbstractAdListener listener = new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad loadedAd) {
                ad = loadedAd;
            }
        };
        interstitialAd.setAdListener(listener);

// Load a new interstitial ad
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adView.destroy();
        interstitialAd.destroy();
    }

}

/*
 * Awards one point, plus one video-ad count, each time a Facebook rewarded video is played to the
 * end. onCreate starts the Firestore read of the user's document through WatchVideoAdsDataListener
 * and VideoAdsDismissFailListener, wires the show button, attaches the ad listener and then loads
 * the ad. When the video completes, updatePoints merges the new values into the same document, and
 * WatchVideoAdsRewardListener or VideoAdsDismissErrorListener handles the result. Back navigation
 * always returns to HomeActivity, and the ad is destroyed with the activity.
 */
package com.meldanor.online;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.captcha.listeners.VideoAdsDismissErrorListener;
import app.captcha.listeners.VideoAdsDismissFailListener;
import app.captcha.listeners.WatchVideoAdsDataListener;
import app.captcha.listeners.WatchVideoAdsRewardListener;
import c.d.d.i.y.a0;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class watchvideoads extends AppCompatActivity {

    public final String TAG = watchvideoads.class.getSimpleName();
    public Button videoButton;
    public FirebaseFirestore database;
    public FirebaseUser currentUser;
    /**
     * Stays null until the user data listener sets it; the completion callback checks it before
     * rewarding.
     */
    public String points;
    public String videoAdsCount;
    public ProgressDialog progressDialog;
    public RewardedVideoAd rewardedVideoAd;
    public String date;
    public String shortAdsCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watchvideoads);

        rewardedVideoAd = new RewardedVideoAd(this, "YOUR_REWARDED_VIDEO_PLACEMENT_ID");

        database = FirebaseFirestore.getInstance();

        currentUser = FirebaseAuth.getInstance().f;

        //Progress Dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Working..");
        progressDialog.setMessage("Please wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Blocks the screen until one of the read listeners closes it.
        progressDialog.show();

        String uid= ((a0)currentUser).e.d;
        Task<DocumentSnapshot> userValue = database.collection("Users").document(uid).get();
        OnSuccessListener<DocumentSnapshot> success=new WatchVideoAdsDataListener(this);
        userValue.addOnSuccessListener(TaskExecutors.MAIN_THREAD, success);

        OnFailureListener error= new VideoAdsDismissFailListener(this);
        userValue.addOnFailureListener(TaskExecutors.MAIN_THREAD, error);

        videoButton = findViewById(R.id.videoshow);
        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button only shows an ad that has finished loading; otherwise the user sees a
                // toast and nothing else happens.
                if (rewardedVideoAd.isAdLoaded()) {
                    rewardedVideoAd.show();
                }
                else
                    {
                    Toast.makeText(watchvideoads.this, "Video Ad is not loaded yet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Set the ad listener
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures are only reported in a toast; loadAd is not called again, so the
                // button keeps reporting that the ad is not loaded.
                Toast.makeText(watchvideoads.this, "Faild To Load Video Ad"+adError, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d(TAG, "Rewarded video ad clicked!");

            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d(TAG, "Rewarded video ad impression logged!");

            }

            @Override
            public void onRewardedVideoCompleted() {

                Log.d(TAG, "Rewarded video completed!");
                // If the user data has not arrived yet, the completion is only logged and no write
                // is made.
                if (points != null) {
                    updatePoints(watchvideoads.this);
                }

            }

            @Override
            public void onRewardedVideoClosed() {
                Log.d(TAG, "Rewarded video ad closed!");
            }


        });


        // Load ad
        rewardedVideoAd.loadAd();

    }

    /**
     * Same flow as the interstitial reward, except that it increments video_ads from videoAdsCount
     * and leaves short_ads alone.
     */
    private static void updatePoints(watchvideoads activity) {
        activity.progressDialog.show();
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; the date is written as day/month/year with
        // no zero padding.
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        String date = "" + day + "/" + month + "/" + year;


        // For example, points "10" and videoAdsCount "3" are written as "11" and "4".
        int value = Integer.parseInt(activity.points);
        value++;
        String updatedBalanace = String.valueOf(value);
        int vdcValue = Integer.parseInt(activity.videoAdsCount);
        vdcValue++;
        String updatedVideoAdsCount = String.valueOf(vdcValue);

        Map<String, Object> map = new HashMap<>();
        map.put("user_points", updatedBalanace);
        map.put("date", date);
        map.put("video_ads", updatedVideoAdsCount);

        String uid= ((a0)activity.currentUser).e.d;
        // The merge keeps all fields not named in the map.
        Task<Void> writeNew = activity.database.collection("Users").document(uid).set(map, SetOptions.merge());
        WatchVideoAdsRewardListener success=new WatchVideoAdsRewardListener(activity);
        writeNew.addOnSuccessListener(TaskExecutors.MAIN_THREAD, success);

        VideoAdsDismissErrorListener error = new VideoAdsDismissErrorListener(activity);
        writeNew.addOnFailureListener(TaskExecutors.MAIN_THREAD, error);

    }

    @Override
    public void onBackPressed() {

        // Back always opens HomeActivity and finishes this activity, instead of returning to
        // whatever screen came before.
        Intent homeIntent = new Intent(watchvideoads.this, HomeActivity.class);
        startActivity(homeIntent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the rewarded ad created in onCreate.
        rewardedVideoAd.destroy();

    }

    @Override
    public void onPause() {
        super.onPause();


    }

}

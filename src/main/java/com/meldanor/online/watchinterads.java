/*
 * Pays one point for watching a short interstitial ad. onCreate shows a blocking progress dialog
 * and reads the user's Firestore document, handing the result to WatchInterAdsDataListener and
 * failures to InterAdsDismissFailListener. updatePoints later writes the incremented counters
 * back. It parses points and shortAdsCount, so those fields must be set before it runs.
 */
package com.meldanor.online;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.captcha.listeners.InterAdsDismissErrorListener;
import app.captcha.listeners.InterAdsDismissFailListener;
import app.captcha.listeners.WatchInterAdsDataListener;
import app.captcha.listeners.WatchInterAdsRewardListener;
import c.d.d.i.y.a0;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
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

/**
 * The fields are public and filled outside this class; updatePoints reads points and
 * shortAdsCount.
 */
public class watchinterads extends AppCompatActivity {
    public String points;
    public String date;
    public String videoAdsCount;
    public String shortAdsCount;

    public FirebaseFirestore database;
    public FirebaseUser currentUser;
    public ProgressDialog progressDialog;

    public InterstitialAd interstitialAd;
    public Ad ad;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watchinterads);

        database = FirebaseFirestore.getInstance();

        currentUser = FirebaseAuth.getInstance().f;

        //Progress Dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Working..");
        progressDialog.setMessage("Please wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Shown before the read starts and not cancelable, so the user cannot act until a listener
        // closes it.
        progressDialog.show();

        String uid= ((a0)currentUser).e.d;
        Task<DocumentSnapshot> userValue = database.collection("Users").document(uid).get();
        OnSuccessListener<DocumentSnapshot> success = new WatchInterAdsDataListener(this);
        userValue.addOnSuccessListener(TaskExecutors.MAIN_THREAD, success);

        OnFailureListener fail = new InterAdsDismissFailListener(this);
        userValue.addOnFailureListener(TaskExecutors.MAIN_THREAD, fail);

    }

    /**
     * Static so the listeners that hold this activity can call it. It shows the progress dialog
     * again, and WatchInterAdsRewardListener or InterAdsDismissErrorListener handle the outcome.
     */
    public static void updatePoints(watchinterads activity) {

        activity.progressDialog.show();


        Calendar mCalendar=Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the usual month; day 5 of month index 2
        // starts the string as "5/3/", with no zero padding.
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        String date   =""+day+"/"+month+"/"+year;


        // Both counters are stored as strings, so each is parsed, increased by one and turned back
        // into text; for example, "41" becomes "42".
        int value=Integer.parseInt(activity.points);
        value++;
        String updatedBalanace=String.valueOf(value);
        int vdcValue=Integer.parseInt(activity.shortAdsCount);
        vdcValue++;
        String updatedShortsAdsCount=String.valueOf(vdcValue);

        Map<String, Object> map = new HashMap<>();
        map.put("user_points",updatedBalanace);
        map.put("date",date);
        map.put("short_ads",updatedShortsAdsCount);

        String uid= ((a0)activity.currentUser).e.d;
        Task<Void> writeNew = activity.database.collection("Users").
                document(uid).
                set(map, SetOptions.merge());

        WatchInterAdsRewardListener success = new WatchInterAdsRewardListener(activity);
        writeNew.addOnSuccessListener(TaskExecutors.MAIN_THREAD, success);

        InterAdsDismissErrorListener error = new InterAdsDismissErrorListener(activity);
        writeNew.addOnFailureListener(TaskExecutors.MAIN_THREAD, error);

    }

}

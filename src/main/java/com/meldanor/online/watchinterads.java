package com.meldanor.online;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.captcha.listeners.InterAdsDismissErrorListener;
import app.captcha.listeners.InterAdsDismissFailListener;
import app.captcha.listeners.WatchInterAdsDataListener;
import app.captcha.listeners.WatchInterAdsRewardListener;
import c.d.b.a.k.g_2;
import c.d.b.a.k.i_2;
import c.d.b.a.k.z;
import c.d.d.i.n;
import c.d.d.i.y.a0;
import c.d.d.m.f_2;
import c.d.d.m.k;
import c.d.d.m.r;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class watchinterads extends AppCompatActivity {
    public String points;
    public String email;
    public String videoAdsCount;
    public String shortAdsCount;

    public k database;
    public n currentUser;
    public ProgressDialog progressDialog;

    public InterstitialAd interstitialAd;
    public Ad ad;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watchinterads);

        database = k.b();

        currentUser = FirebaseAuth.getInstance().f;

        //Progress Dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Working..");
        progressDialog.setMessage("Please wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        String uid= ((a0)currentUser).e.d;
        g_2<f_2> userValue = database.a("Users").a(uid).a();
        z userValueZ = (z) userValue;
        c.d.b.a.k.e_2<f_2> success = new WatchInterAdsDataListener(this);
        userValueZ.c(i_2.a, success);

        c.d.b.a.k.d_2 fail = new InterAdsDismissFailListener(this);
        userValueZ.b(i_2.a, fail);

    }

    public static void updatePoints(watchinterads activity) {

        activity.progressDialog.show();


        Calendar mCalendar=Calendar.getInstance();
        int year = mCalendar.get(1);
        int month = mCalendar.get(2) + 1;
        int day = mCalendar.get(5);
        String date   =""+day+"/"+month+"/"+year;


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
        g_2<Void> writeNew = activity.database.a("Users").
                a(uid).
                b(map, r.d);

        WatchInterAdsRewardListener success = new WatchInterAdsRewardListener(activity);
        z writeNewZ = (z) writeNew;
        writeNewZ.c(i_2.a, success);

        InterAdsDismissErrorListener error = new InterAdsDismissErrorListener(activity);
        writeNewZ.b(i_2.a, error);

    }

}

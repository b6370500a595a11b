package com.meldanor.online;

import android.os.Bundle;
import android.widget.FrameLayout;

import b.b.k.j_2;

import app.withdraw.banner.BannerAdHelper;

public class ContactUsActivity extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_us);
        FrameLayout mAdContainer = findViewById(R.id.admob_banner);
        BannerAdHelper.getInstance(this).loadBanner(this,mAdContainer);
    }

}

/*
 * Shows the contact-us screen and, when it is created, fills its banner container with an ad
 * through the shared BannerAdHelper.
 */
package com.meldanor.online;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.withdraw.banner.BannerAdHelper;

public class ContactUsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before this lookup, or the container would not be found.
        setContentView(R.layout.activity_contact_us);
        FrameLayout mAdContainer = findViewById(R.id.admob_banner);
        BannerAdHelper.getInstance(this).loadBanner(this,mAdContainer);
    }

}

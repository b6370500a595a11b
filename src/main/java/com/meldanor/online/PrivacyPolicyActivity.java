/*
 * Shows the privacy policy layout; apart from inflating activity_privacy_policy it has no logic of
 * its own.
 */
package com.meldanor.online;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}

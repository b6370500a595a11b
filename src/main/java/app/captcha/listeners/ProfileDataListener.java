/*
 * Success handler for reading the user's document on ProfileActivity: it fills the activity's
 * fields and its name, phone, email, points and earning texts, then shows the interstitial ad if
 * one has finished loading.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.meldanor.online.ProfileActivity;

import java.text.DecimalFormat;

public class ProfileDataListener implements OnSuccessListener<DocumentSnapshot> {
    public final ProfileActivity activity;

    public ProfileDataListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DocumentSnapshot documentSnapshot) {
        activity.loadingDialog.dismiss();
        activity.textValue1 = documentSnapshot.getString("user_points");
        activity.textValue2 = documentSnapshot.getString("user_name");
        activity.textValue3 = documentSnapshot.getString("user_email");
        activity.textValue4 = documentSnapshot.getString("user_phoneno");

        activity.nameText.setText("Name: " + activity.textValue2);
        activity.phoneText.setText("Phone: " + activity.textValue4);
        activity.emailText.setText("Email: " + activity.textValue3);
        activity.pointsText.setText("Total Points: " + activity.textValue1);

        // Points are parsed from their string form and divided by 1000. DecimalFormat "0.###"
        // keeps at most three decimals and drops trailing zeros, so "2500" shows as "2.5$" and
        // "1234" as "1.234$".
        double amount = Double.parseDouble(activity.textValue1) / 1000.00;
        DecimalFormat f = new DecimalFormat("0.###");
        activity.earningText.setText("My Earning: " + f.format(amount) + "$");

        // The ad is shown only if it has already loaded; otherwise nothing is shown and no load is
        // retried here.
        if (activity.interstitialAd.isAdLoaded()) {
            activity.interstitialAd.show();
        }
    }
}

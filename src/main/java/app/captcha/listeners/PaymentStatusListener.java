/*
 * Success handler for reading the user's document on PaymentActivity; it moves the user on to
 * HomeActivity once the document's status is approved.
 */
package app.captcha.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.meldanor.online.HomeActivity;
import com.meldanor.online.PaymentActivity;

public class PaymentStatusListener implements OnSuccessListener<DocumentSnapshot> {
    public final PaymentActivity activity;

    public PaymentStatusListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DocumentSnapshot documentSnapshot) {
        activity.progressBar.setVisibility(View.GONE);
        // Only the exact string "Approved" passes. "Not Approved", which is the value set at
        // registration, or any other value leaves the user on PaymentActivity with the progress
        // bar hidden.
        String status = documentSnapshot.getString("user_status");
        if (status.equals("Approved")) {
            SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(activity);
            SharedPreferences.Editor edit = myPrefs.edit();
            // The approved status is also cached in the default shared preferences under "status";
            // commit() writes it synchronously before the screen changes.
            edit.putString("status", "Approved");
            edit.commit();
            Intent intent = new Intent(activity, HomeActivity.class);
            activity.startActivity(intent);
            // PaymentActivity is finished so that Back from HomeActivity does not return to it.
            activity.finish();
        }
    }
}

/*
 * Success handler for reading the signed-in user's Firestore document on HomeActivity: it copies
 * name, email, phone and points into the activity's fields, derives the earnings and fills the
 * on-screen texts.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.meldanor.online.HomeActivity;

public class HomeDataListener implements OnSuccessListener<DocumentSnapshot> {
    public final HomeActivity activity;

    public HomeDataListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DocumentSnapshot documentSnapshot) {
        activity.loadingDialog.dismiss();
        activity.textValue2 = documentSnapshot.getString("user_name");
        activity.textValue3 = documentSnapshot.getString("user_email");
        activity.textValue4 = documentSnapshot.getString("user_phoneno");
        // user_points is stored as a string, so it is parsed here, and every 1000 points count as
        // one dollar; for example "2500" gives 2.5 and shows "Total Earning: 2.5$".
        activity.textValue1 = documentSnapshot.getString("user_points");
        activity.amount = Double.parseDouble(activity.textValue1) / 1000;

        activity.pointsText.setText("Total Points: " + activity.textValue1);
        activity.earningText.setText("Total Earning: " + activity.amount + "$");
        activity.userNameText.setText(activity.textValue2);
        activity.userMobileText.setText(activity.textValue4);
    }
}

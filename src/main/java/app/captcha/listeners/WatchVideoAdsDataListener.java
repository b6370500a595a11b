/*
 * Success handler for reading the user's document on the watchvideoads screen. It copies points,
 * date and ad counts into the screen's fields. When today's video-ad count has reached the limit,
 * it hides the video button.
 */
package app.captcha.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.meldanor.online.watchvideoads;

import java.util.Calendar;

public class WatchVideoAdsDataListener implements OnSuccessListener<DocumentSnapshot> {
    public final watchvideoads owner;

    public WatchVideoAdsDataListener(watchvideoads owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(DocumentSnapshot documentSnapshot) {
        owner.progressDialog.dismiss();
        owner.points = documentSnapshot.getString("user_points");
        owner.date = documentSnapshot.getString("date");
        owner.videoAdsCount = documentSnapshot.getString("video_ads");
        owner.shortAdsCount = documentSnapshot.getString("short_ads");

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String datef = day + "/" + month + "/" + year;

        // A stored date other than today means a new day, so the in-memory video count restarts at
        // zero.
        if (!owner.date.equals(datef)) {
            owner.videoAdsCount = "0";
        }
        // The button is hidden only when the date is today and at least five video ads were
        // counted; otherwise it keeps its current visibility. For example, a date matching today
        // with a count of "5" hides it.
        if (owner.date.equals(datef) && Integer.parseInt(owner.videoAdsCount) >= 5) {
            Toast.makeText(owner, "Daily Ads Limit Complete", Toast.LENGTH_SHORT).show();
            owner.videoButton.setVisibility(View.GONE);
        }
    }
}

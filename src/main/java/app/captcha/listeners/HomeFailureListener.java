/*
 * Failure handler for the HomeActivity user-data read: it only dismisses the loading dialog and
 * leaves the point and earning texts unchanged.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.HomeActivity;

public class HomeFailureListener implements OnFailureListener {
    public final HomeActivity activity;

    public HomeFailureListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.loadingDialog.dismiss();
    }
}

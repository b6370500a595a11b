/*
 * Failure handler for the ProfileActivity user-data read: it only dismisses the loading dialog, so
 * the profile texts stay unchanged and no error message appears.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.ProfileActivity;

public class ProfileFailureListener implements OnFailureListener {
    public final ProfileActivity activity;

    public ProfileFailureListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.loadingDialog.dismiss();
    }
}

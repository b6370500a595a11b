/*
 * Failure handler for a CaptchaActivity task: it only dismisses the activity's progress dialog,
 * showing no message and leaving the points as they were.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.CaptchaActivity;

public class CaptchaFailureListener implements OnFailureListener {
    public final CaptchaActivity activity;

    public CaptchaFailureListener(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.progressDialog.dismiss();
    }
}

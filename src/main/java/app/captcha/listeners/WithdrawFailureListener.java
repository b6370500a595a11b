/*
 * Failure handler for a WithdrawActivity task: it only dismisses the progress dialog, without a
 * message and without reloading the user data as the success path does.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.WithdrawActivity;

public class WithdrawFailureListener implements OnFailureListener {
    public final WithdrawActivity activity;

    public WithdrawFailureListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.progressDialog.dismiss();
    }
}

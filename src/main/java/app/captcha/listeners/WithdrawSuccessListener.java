/*
 * Success handler for a WithdrawActivity task: it dismisses the progress dialog and then calls
 * loadUserData so the screen reads the user's data again.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.meldanor.online.WithdrawActivity;

public class WithdrawSuccessListener implements OnSuccessListener<Void> {
    public final WithdrawActivity activity;

    public WithdrawSuccessListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void aVoid) {
        activity.progressDialog.dismiss();
        activity.loadUserData();
    }
}

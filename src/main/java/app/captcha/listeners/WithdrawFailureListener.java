package app.captcha.listeners;

import com.meldanor.online.WithdrawActivity;

public class WithdrawFailureListener implements c.d.b.a.k.d_2 {
    public final WithdrawActivity activity;

    public WithdrawFailureListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Exception e) {
        activity.progressDialog.dismiss();
    }
}

package app.captcha.listeners;

import com.meldanor.online.WithdrawActivity;

public class WithdrawSuccessListener implements c.d.b.a.k.e_2<Void> {
    public final WithdrawActivity activity;

    public WithdrawSuccessListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Void aVoid) {
        activity.progressDialog.dismiss();
        activity.loadUserData();
    }
}

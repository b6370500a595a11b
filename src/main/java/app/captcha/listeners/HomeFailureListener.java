package app.captcha.listeners;

import com.meldanor.online.HomeActivity;

public class HomeFailureListener implements c.d.b.a.k.d_2 {
    public final HomeActivity activity;

    public HomeFailureListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Exception e) {
        activity.loadingDialog.dismiss();
    }
}

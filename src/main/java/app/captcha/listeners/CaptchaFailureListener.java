package app.captcha.listeners;

import com.meldanor.online.CaptchaActivity;

public class CaptchaFailureListener implements c.d.b.a.k.d_2 {
    public final CaptchaActivity activity;

    public CaptchaFailureListener(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Exception e) {
        activity.progressDialog.dismiss();
    }
}

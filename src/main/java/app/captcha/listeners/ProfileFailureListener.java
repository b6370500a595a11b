package app.captcha.listeners;

import com.meldanor.online.ProfileActivity;

public class ProfileFailureListener implements c.d.b.a.k.d_2 {
    public final ProfileActivity activity;

    public ProfileFailureListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Exception e) {
        activity.loadingDialog.dismiss();
    }
}

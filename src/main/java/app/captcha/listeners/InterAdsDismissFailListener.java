package app.captcha.listeners;

import com.meldanor.online.watchinterads;

public class InterAdsDismissFailListener implements c.d.b.a.k.d_2  {
    public final watchinterads activity;

    public InterAdsDismissFailListener(watchinterads activity) {
        this.activity = activity;
    }

    @Override
    public void d(Exception e) {
        activity.progressDialog.dismiss();
    }
}

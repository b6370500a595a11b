package app.captcha.listeners;

import com.meldanor.online.watchinterads;

public class InterAdsDismissErrorListener implements c.d.b.a.k.d_2 {
    public final watchinterads owner;

    public InterAdsDismissErrorListener(watchinterads owner) {
        this.owner = owner;
    }

    @Override
    public void d(Exception e) {
        owner.progressDialog.dismiss();
    }
}

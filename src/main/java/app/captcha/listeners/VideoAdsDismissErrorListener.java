package app.captcha.listeners;

import com.meldanor.online.watchvideoads;

public class VideoAdsDismissErrorListener implements c.d.b.a.k.d_2 {
    public final watchvideoads owner;

    public VideoAdsDismissErrorListener(watchvideoads owner) {
        this.owner = owner;
    }

    @Override
    public void d(Exception e) {
        owner.progressDialog.dismiss();
    }
}

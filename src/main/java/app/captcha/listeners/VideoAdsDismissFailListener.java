package app.captcha.listeners;

import android.widget.Toast;

import com.meldanor.online.watchvideoads;

public class VideoAdsDismissFailListener implements c.d.b.a.k.d_2 {
    public final watchvideoads owner;

    public VideoAdsDismissFailListener(watchvideoads owner) {
        this.owner = owner;
    }

    @Override
    public void d(Exception e) {
        owner.progressDialog.dismiss();
        Toast.makeText(owner, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

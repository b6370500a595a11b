/*
 * Failure handler for a watchvideoads task; unlike VideoAdsDismissErrorListener, it also shows the
 * exception's own message in a short toast after dismissing the progress dialog.
 */
package app.captcha.listeners;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.watchvideoads;

public class VideoAdsDismissFailListener implements OnFailureListener {
    public final watchvideoads owner;

    public VideoAdsDismissFailListener(watchvideoads owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        owner.progressDialog.dismiss();
        Toast.makeText(owner, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Failure handler for a watchvideoads task: it only dismisses that screen's progress dialog, with
 * no message, and leaves points and video counts as they were.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.watchvideoads;

public class VideoAdsDismissErrorListener implements OnFailureListener {
    public final watchvideoads owner;

    public VideoAdsDismissErrorListener(watchvideoads owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        owner.progressDialog.dismiss();
    }
}

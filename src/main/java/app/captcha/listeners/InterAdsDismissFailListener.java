/*
 * Failure handler for a watchinterads task that does the same as InterAdsDismissErrorListener: it
 * dismisses the screen's progress dialog and reports nothing to the user.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.watchinterads;

public class InterAdsDismissFailListener implements OnFailureListener  {
    public final watchinterads activity;

    public InterAdsDismissFailListener(watchinterads activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.progressDialog.dismiss();
    }
}

/*
 * Failure handler for a watchinterads task: it only dismisses that screen's progress dialog,
 * without any message, and leaves points and ad counts untouched.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.watchinterads;

public class InterAdsDismissErrorListener implements OnFailureListener {
    public final watchinterads owner;

    public InterAdsDismissErrorListener(watchinterads owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        owner.progressDialog.dismiss();
    }
}

/*
 * Callback handed to the reward dialog built by CaptchaRewardListener; when a() runs it dismisses
 * that dialog and then reloads the points of the CaptchaActivity that the listener holds.
 */
package app.captcha.listeners;

import com.meldanor.online.CaptchaActivity;

import libs.mjn.prettydialog.PrettyDialog;

public class CaptchaDialogCallback implements g.a.a.e_2 {
    public final CaptchaRewardListener listener;
    public final PrettyDialog dialog;

    public CaptchaDialogCallback(CaptchaRewardListener listener, PrettyDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void a() {
        dialog.dismiss();
        CaptchaActivity.reloadPoints(listener.activity);
    }
}

/*
 * Callback given to the point-reward dialog from WatchVideoAdsRewardListener; a() dismisses that
 * dialog and then finishes the watchvideoads screen, returning the user to the previous one.
 */
package app.captcha.listeners;

import libs.mjn.prettydialog.PrettyDialog;

public class VideoAdsRewardDialogCallback implements g.a.a.e_2 {
    public final WatchVideoAdsRewardListener rewardListener;
    public final PrettyDialog dialog;

    public VideoAdsRewardDialogCallback(WatchVideoAdsRewardListener rewardListener, PrettyDialog dialog) {
        this.rewardListener = rewardListener;
        this.dialog = dialog;
    }

    @Override
    public void a() {
        dialog.dismiss();
        rewardListener.owner.finish();
    }
}

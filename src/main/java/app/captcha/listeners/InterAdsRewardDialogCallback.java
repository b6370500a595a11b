/*
 * Callback given to the point-reward dialog from WatchInterAdsRewardListener; a() dismisses that
 * dialog and then finishes the watchinterads screen, returning the user to the previous one.
 */
package app.captcha.listeners;

import libs.mjn.prettydialog.PrettyDialog;

public class InterAdsRewardDialogCallback implements g.a.a.e_2 {
    public final WatchInterAdsRewardListener rewardListener;
    public final PrettyDialog dialog;

    public InterAdsRewardDialogCallback(WatchInterAdsRewardListener rewardListener, PrettyDialog dialog) {
        this.rewardListener = rewardListener;
        this.dialog = dialog;
    }

    @Override
    public void a() {
        dialog.dismiss();
        rewardListener.owner.finish();
    }
}

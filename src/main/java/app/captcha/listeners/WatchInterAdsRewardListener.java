/*
 * Success handler for a watchinterads task that has no result value: it dismisses the progress
 * dialog and shows a PrettyDialog announcing one earned point.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.meldanor.online.R;
import com.meldanor.online.watchinterads;

import libs.mjn.prettydialog.PrettyDialog;

public class WatchInterAdsRewardListener implements OnSuccessListener<Void> {
    public final watchinterads owner;

    public WatchInterAdsRewardListener(watchinterads owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Void aVoid) {
        owner.progressDialog.dismiss();
        // The dialog is handed to InterAdsRewardDialogCallback together with this listener, so the
        // callback can dismiss it and finish the screen.
        PrettyDialog pDialog = new PrettyDialog(owner);
        pDialog.i("Earned Point")
                .h("You Earn 1 Point")
                .f(R.drawable.tick)
                .d("OK", R.color.pdlg_color_white, R.color.pdlg_color_green, new InterAdsRewardDialogCallback(this, pDialog));
        pDialog.show();
    }
}

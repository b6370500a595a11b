/*
 * Success handler for a CaptchaActivity task that has no result value: it dismisses the progress
 * dialog, then shows a PrettyDialog announcing one earned point.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.meldanor.online.CaptchaActivity;
import com.meldanor.online.R;

import libs.mjn.prettydialog.PrettyDialog;

public class CaptchaRewardListener implements OnSuccessListener<Void> {
    public final CaptchaActivity activity;

    public CaptchaRewardListener(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void aVoid) {
        activity.progressDialog.dismiss();
        // The dialog is passed to its own CaptchaDialogCallback, so the callback can dismiss this
        // same instance and reach the activity through this listener.
        PrettyDialog pDialog = new PrettyDialog(activity);
        pDialog.i("Earned Point")
                .h("You Earn 1 Point")
                .f(R.drawable.tick)
                .d("OK", R.color.pdlg_color_white, R.color.pdlg_color_green, new CaptchaDialogCallback(this, pDialog));
        pDialog.show();
    }
}

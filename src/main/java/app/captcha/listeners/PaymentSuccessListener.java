/*
 * Completion handler for saving payment data from PaymentActivity. It always hides the progress
 * bar. A failed task returns at once, while a successful one shows a PrettyDialog confirming the
 * save.
 */
package app.captcha.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.meldanor.online.HomeActivity;
import com.meldanor.online.PaymentActivity;
import com.meldanor.online.R;

import libs.mjn.prettydialog.PrettyDialog;

public class PaymentSuccessListener implements OnCompleteListener<Void> {
    public final PaymentActivity activity;

    public PaymentSuccessListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        activity.progressBar.setVisibility(View.GONE);
        if (!task.isSuccessful()) {
            return;
        }
        PrettyDialog dialog = new PrettyDialog(activity);
        dialog.i("Payment")
                .h("Payment Data Saved Successfully")
                .f(R.drawable.tick)
                .d("OK", R.color.pdlg_color_white, R.color.pdlg_color_green, new g.a.a.e_2() {
                    // This anonymous callback, handed in with the "OK" label, dismisses the dialog
                    // and opens HomeActivity; unlike PaymentStatusListener, it does not finish
                    // PaymentActivity.
                    @Override
                    public void a() {
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HomeActivity.class);
                        activity.startActivity(intent);
                    }
                });
        dialog.show();
    }
}

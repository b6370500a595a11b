package app.captcha.listeners;

import android.content.Intent;
import android.view.View;

import com.meldanor.online.HomeActivity;
import com.meldanor.online.PaymentActivity;
import com.meldanor.online.R;

import libs.mjn.prettydialog.PrettyDialog;

public class PaymentSuccessListener implements c.d.b.a.k.c_2<Void> {
    public final PaymentActivity activity;

    public PaymentSuccessListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(c.d.b.a.k.g_2<Void> task) {
        activity.progressBar.setVisibility(View.GONE);
        if (!task.g()) {
            return;
        }
        PrettyDialog dialog = new PrettyDialog(activity);
        dialog.i("Payment")
                .h("Payment Data Saved Successfully")
                .f(R.drawable.tick)
                .d("OK", R.color.pdlg_color_white, R.color.pdlg_color_green, new g.a.a.e_2() {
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

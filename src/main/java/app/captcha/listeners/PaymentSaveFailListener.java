package app.captcha.listeners;

import android.view.View;
import android.widget.Toast;

import com.meldanor.online.PaymentActivity;

public class PaymentSaveFailListener implements c.d.b.a.k.d_2 {
    public final PaymentActivity activity;

    public PaymentSaveFailListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Exception e) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Data Not Saved", Toast.LENGTH_SHORT).show();
    }
}

/*
 * Implements c.f.a.a.d_2.b_2 for PaymentActivity: its a method shows the given message in a long
 * toast prefixed with "transaction failed: ".
 */
package app.captcha.listeners;

import android.widget.Toast;

import com.meldanor.online.PaymentActivity;

public class PaymentTransactionErrorListener implements c.f.a.a.d_2.b_2 {
    public final PaymentActivity activity;

    public PaymentTransactionErrorListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String message) {
        Toast.makeText(activity, "transaction failed: " + message, Toast.LENGTH_LONG).show();
    }
}

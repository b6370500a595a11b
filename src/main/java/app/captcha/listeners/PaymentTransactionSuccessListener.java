package app.captcha.listeners;

import android.view.View;

import com.meldanor.online.PaymentActivity;

import java.util.HashMap;

public class PaymentTransactionSuccessListener implements c.f.a.a.d_2.e_2 {
    public final PaymentActivity activity;

    public PaymentTransactionSuccessListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.f.a.a.h.a_2 payment) {
        activity.progressBar.setVisibility(View.VISIBLE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("payment_txn_id", payment.j);
        map.put("payment_amount", payment.l);
        c.d.b.a.k.g_2<Void> saveTask = activity.database.a("Users").a(activity.user.getUid()).b(map, c.d.d.m.r.d);
        saveTask.a(new PaymentSuccessListener(activity));
        ((c.d.b.a.k.z) saveTask).b(c.d.b.a.k.i_2.a, new PaymentSaveFailListener(activity));
    }
}

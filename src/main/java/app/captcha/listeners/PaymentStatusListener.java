package app.captcha.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.meldanor.online.HomeActivity;
import com.meldanor.online.PaymentActivity;

public class PaymentStatusListener implements c.d.b.a.k.e_2<c.d.d.m.f_2> {
    public final PaymentActivity activity;

    public PaymentStatusListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.d.d.m.f_2 documentSnapshot) {
        activity.progressBar.setVisibility(View.GONE);
        String status = documentSnapshot.b("user_status");
        if (status.equals("Approved")) {
            SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(activity);
            SharedPreferences.Editor edit = myPrefs.edit();
            edit.putString("status", "Approved");
            edit.commit();
            Intent intent = new Intent(activity, HomeActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}

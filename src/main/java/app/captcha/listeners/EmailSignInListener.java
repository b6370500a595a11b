package app.captcha.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.meldanor.online.EmailSigninActivity;
import com.meldanor.online.PaymentActivity;

public class EmailSignInListener implements c.d.b.a.k.c_2<Object> {
    public final EmailSigninActivity activity;

    public EmailSignInListener(EmailSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(c.d.b.a.k.g_2<Object> task) {
        if (task.g()) {
            activity.progressBar.setVisibility(View.GONE);
            Intent intent = new Intent(activity, PaymentActivity.class);
            activity.startActivity(intent);
        } else {
            activity.progressBar.setVisibility(View.GONE);
            Toast.makeText(activity.getApplicationContext(), "Fail to Sign In", Toast.LENGTH_LONG).show();
        }
    }
}

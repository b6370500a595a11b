package app.captcha.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.meldanor.online.CreateAccountActivity;
import com.meldanor.online.PaymentActivity;

public class CreateAccountSuccessListener implements c.d.b.a.k.c_2<Void> {
    public final CreateAccountActivity activity;

    public CreateAccountSuccessListener(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(c.d.b.a.k.g_2<Void> task) {
        activity.progressBar.setVisibility(View.GONE);
        if (!task.g()) {
            return;
        }
        Intent intent = new Intent(activity, PaymentActivity.class);
        activity.startActivity(intent);
        Toast.makeText(activity, "Data Saved Successfully", Toast.LENGTH_SHORT).show();
    }
}

/*
 * Completion handler for the write of a new user's document. It always hides the progress bar.
 * Only if the write succeeded does it open PaymentActivity and show a confirmation toast; a failed
 * task just returns here, and CreateAccountSaveFailListener reports it.
 */
package app.captcha.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.meldanor.online.CreateAccountActivity;
import com.meldanor.online.PaymentActivity;

public class CreateAccountSuccessListener implements OnCompleteListener<Void> {
    public final CreateAccountActivity activity;

    public CreateAccountSuccessListener(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        activity.progressBar.setVisibility(View.GONE);
        if (!task.isSuccessful()) {
            return;
        }
        Intent intent = new Intent(activity, PaymentActivity.class);
        activity.startActivity(intent);
        Toast.makeText(activity, "Data Saved Successfully", Toast.LENGTH_SHORT).show();
    }
}

/*
 * Completion handler for the sign-in task started by EmailSigninActivity. It hides the progress
 * bar in both branches. A successful sign-in opens PaymentActivity and leaves the sign-in screen
 * in the back stack, since it is not finished. A failure shows a long "Fail to Sign In" toast and
 * keeps the user on the sign-in screen.
 */
package app.captcha.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.meldanor.online.EmailSigninActivity;
import com.meldanor.online.PaymentActivity;

public class EmailSignInListener implements OnCompleteListener<Object> {
    public final EmailSigninActivity activity;

    public EmailSignInListener(EmailSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            activity.progressBar.setVisibility(View.GONE);
            Intent intent = new Intent(activity, PaymentActivity.class);
            activity.startActivity(intent);
        } else {
            activity.progressBar.setVisibility(View.GONE);
            Toast.makeText(activity.getApplicationContext(), "Fail to Sign In", Toast.LENGTH_LONG).show();
        }
    }
}

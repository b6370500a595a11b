/*
 * Failure handler for a PaymentActivity task: it hides the progress bar so the screen no longer
 * looks busy, and shows a short generic "Something went wrong" toast that ignores the exception's
 * details.
 */
package app.captcha.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.PaymentActivity;

public class PaymentFailureListener implements OnFailureListener{
    public final PaymentActivity activity;

    public PaymentFailureListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}

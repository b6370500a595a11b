/*
 * Failure handler for a PaymentActivity write: like PaymentFailureListener it hides the progress
 * bar, but its short toast reads "Data Not Saved", telling the user the payment data was not
 * stored.
 */
package app.captcha.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.PaymentActivity;

public class PaymentSaveFailListener implements OnFailureListener {
    public final PaymentActivity activity;

    public PaymentSaveFailListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Data Not Saved", Toast.LENGTH_SHORT).show();
    }
}

/*
 * Reports a failed store of a withdraw request on the given WithdrawActivity through that screen's
 * progressDialog field, which must already be set when a failure arrives.
 */
package app.captcha.listeners;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.meldanor.online.WithdrawActivity;

public class WithdrawRequestFailureListener implements OnFailureListener {

  public final WithdrawActivity activity;

  public WithdrawRequestFailureListener(WithdrawActivity activity) {
    this.activity = activity;
  }

  /**
   * Every failure to store the request closes the progress dialog and shows this same short toast.
   * The exception is not shown.
   */
  @Override
  public void onFailure(Exception e) {
    activity.progressDialog.dismiss();
    Toast.makeText(activity, "Something wrong", Toast.LENGTH_SHORT).show();
  }
}

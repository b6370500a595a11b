/*
 * Records the user's pick in a single-choice dialog by storing the clicked item's index in the
 * activity's shared count field.
 */
package app.captcha.listeners;

import android.content.DialogInterface;

import com.meldanor.online.WithdrawActivity;

public class PaymentTypeListener implements DialogInterface.OnClickListener {

  public final WithdrawActivity activity;

  public PaymentTypeListener(WithdrawActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // WithdrawConfirmListener later reads this index, where 0 means PayPal and 1 means Paytm.
    activity.count = which;
  }
}

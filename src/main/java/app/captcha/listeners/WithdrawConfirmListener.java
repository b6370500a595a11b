/*
 * Positive-button handler of the payment-type dialog. It turns the index saved by
 * PaymentTypeListener into a payment name and opens the account dialog for it.
 */
package app.captcha.listeners;

import android.content.DialogInterface;

import com.meldanor.online.WithdrawActivity;

public class WithdrawConfirmListener implements DialogInterface.OnClickListener {

  public final WithdrawActivity activity;

  public WithdrawConfirmListener(WithdrawActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    String paymentType;
    switch (activity.count) {
      case 0:
        paymentType = "PayPal";
        break;
      case 1:
        paymentType = "Paytm";
        break;
      // Any other index stops here, so no account dialog opens.
      default:
        return;
    }

    WithdrawActivity.showAccountDialog(activity, paymentType);
  }
}

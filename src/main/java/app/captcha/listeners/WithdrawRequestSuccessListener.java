/*
 * When a withdraw request is stored, shows a PrettyDialog on the given WithdrawActivity with a
 * success title, a sent message and the tick icon. Its single OK button hands this listener and
 * the dialog to SuccessDialogListener.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.meldanor.online.R;
import com.meldanor.online.WithdrawActivity;

import libs.mjn.prettydialog.PrettyDialog;

public class WithdrawRequestSuccessListener implements OnSuccessListener {

  public final WithdrawActivity activity;

  public WithdrawRequestSuccessListener(WithdrawActivity activity) {
    this.activity = activity;
  }

  /**
   * The points reset starts only from this dialog's OK button. It does not start when the request
   * is stored.
   */
  @Override
  public void onSuccess(Object o) {
    final PrettyDialog dialog = new PrettyDialog(activity);
    dialog.i("Success");
    dialog.h("Withdraw Request Sent Successfully");
    dialog.f(R.drawable.tick);
    // The same green color resource is passed for both color arguments.
    Integer green = R.color.pdlg_color_green;
    dialog.d("OK", green, green, new SuccessDialogListener(this, dialog));
    dialog.show();
  }
}

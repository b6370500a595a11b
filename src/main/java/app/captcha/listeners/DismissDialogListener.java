/*
 * Button handler for a dialog on the withdraw screen that closes the dialog whichever button was
 * pressed, without touching the activity's state.
 */
package app.captcha.listeners;

import android.content.DialogInterface;

import com.meldanor.online.WithdrawActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener{

  public final WithdrawActivity activity;

  public DismissDialogListener(WithdrawActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}

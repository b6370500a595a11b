package app.captcha.listeners;

import android.widget.Toast;

import com.meldanor.online.WithdrawActivity;

public class WithdrawFailureListener2 implements c.d.b.a.k.d_2 {

  public final WithdrawActivity activity;

  public WithdrawFailureListener2(WithdrawActivity activity) {
    this.activity = activity;
  }

  /**
   * Every failure to store the request closes the progress dialog and shows this same short toast.
   * The exception is not shown.
   */
  @Override
  public void d(Exception e) {
    activity.progressDialog.dismiss();
    Toast.makeText(activity, "Something wrong", Toast.LENGTH_SHORT).show();
  }
}

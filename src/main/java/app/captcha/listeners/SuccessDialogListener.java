package app.captcha.listeners;

import com.meldanor.online.WithdrawActivity;

import java.util.HashMap;

import libs.mjn.prettydialog.PrettyDialog;

public class SuccessDialogListener implements g.a.a.e_2 {

  public final WithdrawSuccessListener2 parent;
  public final PrettyDialog dialog;

  public SuccessDialogListener(WithdrawSuccessListener2 parent, PrettyDialog dialog) {
    this.parent = parent;
    this.dialog = dialog;
  }

  /**
   * Runs when OK is pressed on the success dialog. It sets user_points to the string "0" in the
   * Users document, keyed by a value read from activity.currentUser.
   */
  @Override
  public void a() {
    dialog.dismiss();
    WithdrawActivity activity = parent.activity;
    activity.progressDialog.show();
    HashMap<String, Object> updateMap = new HashMap<>();
    updateMap.put("user_points", "0");
    c.d.d.m.e_2 documentReference = activity.database.a("Users").a(((c.d.d.i.y.a0) activity.currentUser).e.d);
    c.d.b.a.k.g_2<Void> task = documentReference.b(updateMap, c.d.d.m.r.d);
    WithdrawSuccessListener successListener = new WithdrawSuccessListener(activity);
    c.d.b.a.k.z<Void> taskImpl = (c.d.b.a.k.z<Void>) task;
    // The success listener is attached before the failure listener, as in the submit step.
    taskImpl.c(c.d.b.a.k.i_2.a, successListener);
    WithdrawFailureListener failureListener = new WithdrawFailureListener(activity);
    taskImpl.b(c.d.b.a.k.i_2.a, failureListener);
  }
}

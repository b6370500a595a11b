/*
 * Handles the confirm callback of a dialog owned by a WithdrawRequestSuccessListener. It closes
 * that dialog, shows the activity's progress dialog, and sets the signed-in user's points to zero
 * in the Users collection. The outcome goes to WithdrawSuccessListener or WithdrawFailureListener
 * on the main thread.
 */
package app.captcha.listeners;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;
import com.meldanor.online.WithdrawActivity;

import java.util.HashMap;

import libs.mjn.prettydialog.PrettyDialog;

public class SuccessDialogListener implements g.a.a.e_2 {

  public final WithdrawRequestSuccessListener parent;
  public final PrettyDialog dialog;

  public SuccessDialogListener(WithdrawRequestSuccessListener parent, PrettyDialog dialog) {
    this.parent = parent;
    this.dialog = dialog;
  }

  @Override
  public void a() {
    dialog.dismiss();
    WithdrawActivity activity = parent.activity;
    activity.progressDialog.show();
    HashMap<String, Object> updateMap = new HashMap<>();
    // Stored as the string "0", since points are kept as text; WithdrawSubmitListener parses them
    // with Double.parseDouble.
    updateMap.put("user_points", "0");
    DocumentReference documentReference = activity.database.collection("Users").document(((c.d.d.i.y.a0) activity.currentUser).e.d);
    // SetOptions.merge() writes only user_points and leaves the user document's other fields as
    // they are.
    Task<Void> task = documentReference.set(updateMap, SetOptions.merge());
    WithdrawSuccessListener successListener = new WithdrawSuccessListener(activity);
    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
    WithdrawFailureListener failureListener = new WithdrawFailureListener(activity);
    task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
  }
}

/*
 * Handles the submit button of the account dialog. It checks the entered account, then writes a
 * withdraw request to a newly generated document in the Firestore WithdrawRequests collection. The
 * request joins the activity's user name, e-mail, phone and points with the chosen payment type
 * and account. The result goes to WithdrawRequestSuccessListener or WithdrawRequestFailureListener
 * on the main thread.
 */
package app.captcha.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import c.d.d.m.a_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Util;
import com.meldanor.online.WithdrawActivity;

import java.util.HashMap;

public class WithdrawSubmitListener implements View.OnClickListener{

  public final WithdrawActivity activity;
  public final EditText accountInput;
  public final AlertDialog confirmDialog;
  public final String paymentType;

  public WithdrawSubmitListener(WithdrawActivity activity, EditText accountInput, AlertDialog confirmDialog, String paymentType) {
    this.activity = activity;
    this.accountInput = accountInput;
    this.confirmDialog = confirmDialog;
    this.paymentType = paymentType;
  }

  @Override
  public void onClick(View v) {
    // Trimmed first, so an account made only of spaces counts as empty.
    String account = accountInput.getText().toString().trim();

    // On empty input the dialog stays open, so the user can enter the account and submit again.
    if (TextUtils.isEmpty(account)) {
      Toast.makeText(activity.getApplicationContext(), "Please enter Account! ...", Toast.LENGTH_LONG).show();
    } else {
      // The account dialog closes only once the input is valid; the progress dialog then shows
      // while the write is pending.
      confirmDialog.dismiss();
      activity.progressDialog.show();
      // The amount is derived from points; for example, "2500" gives 2500.0 / 1000 = "2.5". A
      // non-numeric points string makes parseDouble throw before anything is written.
      HashMap<String, Object> request = new HashMap<>();
      request.put("name", activity.userName);
      request.put("email", activity.userEmail);
      request.put("phone", activity.userPhone);
      request.put("payment_type", paymentType);
      request.put("account_info", account);
      // The amount is the points' earning in $ (1000 points a $, as on Home), sent as a string.
      request.put("amount", String.valueOf(Double.parseDouble(activity.points) / 1000));
      CollectionReference collection = activity.database.collection("WithdrawRequests");
      c.d.b.a.d.o.p.z(request, "Provided data must not be null.");
      // Store the request under a newly generated document id
      DocumentReference document = collection.document(Util.autoId());
      Task task = document.set(request).continueWith(Executors.DIRECT_EXECUTOR, new a_2(document));
      WithdrawRequestSuccessListener successListener = new WithdrawRequestSuccessListener(activity);
      task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
      WithdrawRequestFailureListener failureListener = new WithdrawRequestFailureListener(activity);
      task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
    }
  }
}

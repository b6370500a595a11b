/*
 * When a payment callback arrives, shows the screen's progress bar and merges two values from the
 * payment object into the signed-in user's document in the Users collection, keyed by the user's
 * uid. The write's outcome goes to PaymentSuccessListener on completion and to
 * PaymentSaveFailListener, on the main thread, on failure; both are given the same activity.
 */
package app.captcha.listeners;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.SetOptions;
import com.meldanor.online.PaymentActivity;

import java.util.HashMap;

public class PaymentTransactionSuccessListener implements c.f.a.a.d_2.e_2 {
    public final PaymentActivity activity;

    public PaymentTransactionSuccessListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.f.a.a.h.a_2 payment) {
        activity.progressBar.setVisibility(View.VISIBLE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("payment_txn_id", payment.j);
        map.put("payment_amount", payment.l);
        // SetOptions.merge keeps the document's other fields, so only payment_txn_id and
        // payment_amount are written or replaced.
        Task<Void> saveTask = activity.database.collection("Users").document(activity.user.getUid()).set(map, SetOptions.merge());
        saveTask.addOnCompleteListener(new PaymentSuccessListener(activity));
        saveTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new PaymentSaveFailListener(activity));
    }
}

/*
 * Completion handler for the account-creation task started by CreateAccountActivity, carrying the
 * name, phone and email entered there. On success it builds the new user's Firestore document
 * under Users/<userId> and attaches CreateAccountSuccessListener and CreateAccountSaveFailListener
 * to the write. On failure it hides the progress bar and shows a toast.
 */
package app.captcha.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.SetOptions;
import com.meldanor.online.CreateAccountActivity;

import java.util.HashMap;

public class CreateAccountListener implements OnCompleteListener<Object> {
    public final CreateAccountActivity activity;
    public final String name;
    public final String phone;
    public final String email;

    public CreateAccountListener(CreateAccountActivity activity, String name, String phone, String email) {
        this.activity = activity;
        this.name = name;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            activity.progressBar.setVisibility(View.GONE);
            // id of the signed-in user
            String userId = ((c.d.d.i.y.a0) FirebaseAuth.getInstance().f).e.d;
            // The bar is hidden and then shown again straight away, so it stays visible while the
            // Firestore write below runs; the write's listeners hide it.
            activity.progressBar.setVisibility(View.VISIBLE);
            HashMap<String, Object> map = new HashMap<>();
            map.put("user_id", userId);
            map.put("user_name", name);
            map.put("user_phoneno", phone);
            map.put("user_email", email);
            // New users start unapproved with zero points and zero ad counts, all stored as
            // strings, which the home and ad listeners later parse with Double.parseDouble and
            // Integer.parseInt.
            map.put("user_status", "Not Approved");
            map.put("user_points", "0");
            map.put("date", "");
            map.put("short_ads", "0");
            map.put("video_ads", "0");
            // SetOptions.merge() writes only these fields and keeps any others already in the
            // document.
            Task<Void> saveTask = activity.firestore.collection("Users").document(userId).set(map, SetOptions.merge());
            saveTask.addOnCompleteListener(new CreateAccountSuccessListener(activity));
            CreateAccountSaveFailListener failListener = new CreateAccountSaveFailListener(activity);
            saveTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, failListener);
            // This toast appears as soon as the write has started, before its outcome is known.
            Toast.makeText(activity.getApplicationContext(), "Registration Successful!", Toast.LENGTH_LONG).show();
        } else {
           activity.progressBar.setVisibility(View.GONE);
           Toast.makeText(activity.getApplicationContext(), "Fail to create Account", Toast.LENGTH_LONG).show();
        }
    }
}

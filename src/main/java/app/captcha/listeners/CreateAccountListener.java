package app.captcha.listeners;

import android.view.View;
import android.widget.Toast;

import com.meldanor.online.CreateAccountActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public class CreateAccountListener implements c.d.b.a.k.c_2<Object> {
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
    public void b(c.d.b.a.k.g_2<Object> task) {
        if (task.g()) {
            activity.progressBar.setVisibility(View.GONE);
            // id of the signed-in user
            String userId = ((c.d.d.i.y.a0) FirebaseAuth.getInstance().f).e.d;
            activity.progressBar.setVisibility(View.VISIBLE);
            HashMap<String, Object> map = new HashMap<>();
            map.put("user_id", userId);
            map.put("user_name", name);
            map.put("user_phoneno", phone);
            map.put("user_email", email);
            map.put("user_status", "Not Approved");
            map.put("user_points", "0");
            map.put("date", "");
            map.put("short_ads", "0");
            map.put("video_ads", "0");
            c.d.b.a.k.g_2<Void> saveTask = activity.firestore.a("Users").a(userId).b(map, c.d.d.m.r.d);
            saveTask.a(new CreateAccountSuccessListener(activity));
            CreateAccountSaveFailListener failListener = new CreateAccountSaveFailListener(activity);
            ((c.d.b.a.k.z) saveTask).b(c.d.b.a.k.i_2.a, failListener);
            Toast.makeText(activity.getApplicationContext(), "Registration Successful!", Toast.LENGTH_LONG).show();
        } else {
           activity.progressBar.setVisibility(View.GONE);
           Toast.makeText(activity.getApplicationContext(), "Fail to create Account", Toast.LENGTH_LONG).show();
        }
    }
}

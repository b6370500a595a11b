/*
 * Sends a password-reset e-mail to the typed address. The button refuses an empty field. Otherwise
 * it builds action settings for a password reset and submits the request through FirebaseAuth's
 * backend. On success it toasts and opens the sign-in screen; on failure it toasts the exception
 * message.
 */
package com.meldanor.online;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.d.o.p;
import c.d.b.a.g.e.s1;
import c.d.d.i.x.a.d0;
import c.d.d.i.x.a.h_2;
import c.d.d.i.x.a.y0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public class ForgotPasswordActivity extends AppCompatActivity {

    public MaterialButton resetButton;
    public TextInputEditText emailInput;
    public FirebaseAuth auth;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);


         emailInput = findViewById(R.id.send_email);
         resetButton = findViewById(R.id.btn_reset);


         auth = FirebaseAuth.getInstance();

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The address is not trimmed, so input made only of spaces passes the empty check
                // and is sent as is.
                String getEmail = emailInput.getText().toString();


                // Only the exactly empty string is refused here.
                if (getEmail.equals("")) {

                    Toast.makeText(ForgotPasswordActivity.this, "All fields are required", Toast.LENGTH_SHORT).show();
                } else {

                    // builds and runs the password reset e-mail request
                    p.s(getEmail);
                    p.s(getEmail);
                    c.d.d.i.a_2 settings = new c.d.d.i.a_2(new c.d.d.i.a_2.a_3(null));
                    int resetType = settings.l = s1.PASSWORD_RESET.d;
                    h_2 backend = auth.e;
                    FirebaseApp authApp = auth.a;
                    String tenant = auth.h;
                    settings.l = resetType;
                    // Unlike the sign-in and create-account requests, no callback object is
                    // attached to this request. Only the FirebaseApp is bound before it runs.
                    y0 request = new d0(getEmail, settings, tenant, "sendPasswordResetEmail");
                    request.b(authApp);
                    backend.e(backend.d(request), request)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {

                                    // The sign-in screen is started on top of this one without
                                    // finishing it, so Back from there returns here.
                                    if (task.isSuccessful()) {
                                        Toast.makeText(ForgotPasswordActivity.this, "Please check your Email", Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(ForgotPasswordActivity.this, EmailSigninActivity.class));

                                    }else {
                                        // On failure, getException() holds the cause, and its
                                        // message is shown to the user unchanged.
                                        String exception = task.getException().getMessage();
                                        Toast.makeText(ForgotPasswordActivity.this, exception, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }






            }
        });





    }
}

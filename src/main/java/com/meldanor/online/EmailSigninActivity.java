/*
 * Signs a user in with email and password and sends them on to the next screen. If onStart finds
 * auth.f set, the form is skipped and navigateToNextScreen picks HomeActivity or PaymentActivity
 * from a stored status preference. Otherwise the sign-in button checks both fields and submits a
 * request whose outcome goes to EmailSignInListener. Two links open the password-reset and
 * account-creation screens. Back clears SessionHelper and closes the task's activities.
 */
package com.meldanor.online;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.captcha.listeners.EmailSignInListener;
import app.withdraw.banner.BannerAdHelper;
import c.d.b.a.d.o.p;
import c.d.d.i.x.a.h0;
import c.d.d.i.x.a.h_2;
import c.d.d.i.x.a.y0;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public class EmailSigninActivity extends AppCompatActivity {

    public TextInputEditText  emailInput, passwordInput;
    public MaterialButton signinButton;
    public TextView forgotPasswordLink, createAccountLink ;
    public FirebaseAuth auth;

    public ProgressBar progressBar;

    @Override
    public void onStart() {
        super.onStart();
        // onStart always runs after onCreate, so auth is already assigned. A non-null auth.f sends
        // the user on each time this screen becomes visible.
        if (auth.f != null) {
            navigateToNextScreen();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen. It clears SessionHelper, then finishes this
        // activity together with the ones below it in the task.
        SessionHelper.clear();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_email_signin);
        auth = FirebaseAuth.getInstance();

        forgotPasswordLink = findViewById(R.id.forgot_password);
        passwordInput = findViewById(R.id.signin_password);
        emailInput = findViewById(R.id.signin_email);
        signinButton = findViewById(R.id.signin_btn);
        createAccountLink = findViewById(R.id.create_new_account);
        progressBar = findViewById(R.id.progbar);

        FrameLayout mAdContainer = findViewById(R.id.admob_banner);
        BannerAdHelper.getInstance(this).loadBanner(this,mAdContainer);

        signinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String email, password;
                email = emailInput.getText().toString().trim();
                // The email is trimmed, but the password is sent exactly as typed.
                password = passwordInput.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(getApplicationContext(), "Please Enter Email ...", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(getApplicationContext(), "Please Enter Password!", Toast.LENGTH_LONG).show();
                    return;

                }


                // Both fields are known to be non-empty at this point, so this condition always
                // holds.
                if (!TextUtils.isEmpty(email) || !TextUtils.isEmpty(password)) {
                    progressBar.setVisibility(View.VISIBLE);
                    // builds and runs the email/password sign-in request
                    p.s(email);
                    p.s(password);
                    h_2 backend = auth.e;
                    FirebaseApp authApp = auth.a;
                    String tenant = auth.h;
                    FirebaseAuth.c_2 callback = auth.new c_2();
                    y0 request = new h0(email, password, tenant);
                    request.b(authApp);
                    request.e(callback);
                    // Only the listener sees the outcome; this class never hides the progress bar
                    // afterwards.
                    backend.e(backend.d(request), request)
                            .addOnCompleteListener(new EmailSignInListener(EmailSigninActivity.this));

                }


            }
        });



        forgotPasswordLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EmailSigninActivity.this,ForgotPasswordActivity.class));
            }
        });

        createAccountLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EmailSigninActivity.this,CreateAccountActivity.class));

            }
        });

    }

     /**
      * Routes by the "status" value in the default shared preferences. Only the exact string
      * "Approved" opens HomeActivity; a missing key or any other value opens PaymentActivity. This
      * activity is not finished, and SessionHelper is cleared after either start.
      */
     public void navigateToNextScreen() {
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

         final String status = preferences.getString("status", "");

         if (status.equals("Approved")) {
             startActivity(new Intent(this, HomeActivity.class));
         } else {
             startActivity(new Intent(this, PaymentActivity.class));
         }
        SessionHelper.clear();
    }



}

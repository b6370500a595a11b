/*
 * Collects a name, phone, email and password, checks them in a fixed order, and sends an
 * email/password account creation request through FirebaseAuth's backend. Only the first failing
 * check is reported, either as a field error or as a toast. After the request is submitted, the
 * progress bar is shown. The task's outcome goes to CreateAccountListener together with the
 * trimmed name, phone and email, so the profile values are at hand when the task completes. A
 * banner ad is loaded on creation.
 */
package com.meldanor.online;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.captcha.listeners.CreateAccountListener;
import app.withdraw.banner.BannerAdHelper;
import c.d.b.a.d.o.p;
import c.d.d.i.x.a.h_2;
import c.d.d.i.x.a.y0;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

public class CreateAccountActivity extends AppCompatActivity {

    public TextInputEditText  emailInput, nameInput, passwordInput, confirmPasswordInput, phoneInput;
    public MaterialButton createButton;
    public FirebaseAuth auth;
    public FirebaseFirestore firestore;
    public ProgressDialog progressDialog;
    public ProgressBar progressBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_account);
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();

        FirebaseUser currentUser = auth.f;
        emailInput = findViewById(R.id.create_email);
        nameInput = findViewById(R.id.create_name);
        passwordInput = findViewById(R.id.create_password);
        confirmPasswordInput = findViewById(R.id.cnfirm_password);
        phoneInput = findViewById(R.id.create_phone);
        nameInput = findViewById(R.id.create_name);
        createButton = findViewById(R.id.create_btn);
        progressBar = findViewById(R.id.progbar);

        FrameLayout mAdContainer = findViewById(R.id.admob_banner);
        BannerAdHelper.getInstance(this).loadBanner(this,mAdContainer);


        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("Getting Data");
        progressDialog.setMessage("Please wait......");

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name, email and phone are trimmed, but the passwords are kept exactly as typed.
                // Leading or trailing spaces therefore count toward the length check and the
                // match.
                String userName = nameInput.getText().toString().trim();
                String email = emailInput.getText().toString().trim();
                String phoneNo = phoneInput.getText().toString().trim();
                String password = passwordInput.getText().toString();
                String cnfrm = confirmPasswordInput.getText().toString();

                // The checks run in the order name, phone, email, password, length. With an empty
                // phone and an empty email, only the phone error appears.
                if (TextUtils.isEmpty(userName)) {
                    nameInput.setError("Required Full Name");
                } else if (TextUtils.isEmpty(phoneNo)) {
                    phoneInput.setError("Required PhoneNo");
                } else if (TextUtils.isEmpty(email)) {
                    emailInput.setError("Required Email");
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(getApplicationContext(), "Password Required!", Toast.LENGTH_LONG).show();
                } else if (password.length() < 8) {
                    Toast.makeText(getApplicationContext(), "Password too short!", Toast.LENGTH_LONG).show();
                } else {
                    // The confirmation is compared only after every other check passes, and the
                    // comparison is exact, including case.
                    if (password.equals(cnfrm)) {
                            // Nothing in this class hides the bar again once the request is sent.
                            progressBar.setVisibility(View.VISIBLE);
                            // builds and runs the email/password account creation request
                            p.s(email);
                            p.s(password);
                            h_2 backend = auth.e;
                            FirebaseApp authApp = auth.a;
                            String tenant = auth.h;
                            FirebaseAuth.c_2 callback = auth.new c_2();
                            y0 request = new c.d.d.i.x.a.j_2(email, password, tenant);
                            request.b(authApp);
                            request.e(callback);
                            // The listener gets the activity plus the trimmed name, phone and
                            // email, since these are not part of the auth request itself.
                            backend.e(backend.d(request), request)
                                    .addOnCompleteListener(new CreateAccountListener(CreateAccountActivity.this, userName, phoneNo, email));
                    } else {
                        Toast.makeText(getApplicationContext(), "Password not matched!", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
    }

}

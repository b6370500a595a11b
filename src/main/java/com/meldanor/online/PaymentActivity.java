/*
 * Shows a payment screen. On open it shows a progress bar and reads the user's Firestore "Users"
 * document, passing the result to PaymentStatusListener or PaymentFailureListener. The UPI button
 * calls startUpiPayment, which builds an a_2 from fixed strings, puts it on a new d_2 along with
 * the error and success listeners, and checks it. If the checks pass, it adds a d_2.c_2 fragment
 * that carries the payment and the lower-cased e_4 list. The PayPal button's handler is empty.
 */
package com.meldanor.online;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.captcha.listeners.PaymentFailureListener;
import app.captcha.listeners.PaymentStatusListener;
import app.captcha.listeners.PaymentTransactionErrorListener;
import app.captcha.listeners.PaymentTransactionSuccessListener;

import c.f.a.a.d_2;
import c.f.a.a.f_2;
import c.f.a.a.h.a_2;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.DecimalFormat;
import java.util.UUID;

public class PaymentActivity extends AppCompatActivity {
    private DecimalFormat decimalFormat = new DecimalFormat("#.00");
    public FirebaseFirestore database;
    public FirebaseAuth auth;
    public FirebaseUser user;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        database = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
        user = auth.getCurrentUser();
        progressBar = findViewById(R.id.progbar);
        // Made visible before the read starts; this class never hides it again.
        progressBar.setVisibility(View.VISIBLE);
        // Asynchronous read keyed by the current user's uid; both listeners receive this activity.
        Task<DocumentSnapshot> task = database.collection("Users")
                .document(user.getUid())
                .get();
        task.addOnSuccessListener(new PaymentStatusListener(this));
        task.addOnFailureListener(new PaymentFailureListener(this));
        final View upi = findViewById(R.id.btn_pay_upi);
        upi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startUpiPayment(PaymentActivity.this);
            }
        });
        final View paypal = findViewById(R.id.btn_pay_paypal);
        paypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }

        });
    }

    // Sets up the UPI payment and, when its details are valid, shows the library's payment fragment
    public static void startUpiPayment(PaymentActivity activity) {
        // d_2.a is called with the activity before the instance is built, and its return value is
        // not kept.
        d_2.a(activity);
        // All six arguments are fixed strings. The checks below read the fields g, l and j of this
        // object.
        final a_2 paymentInfo = new a_2(
                "payee.example@upi",
                "RAZORPAY SOFTWARE PVT LTD",
                "",
                "",
                "For Creating Account",
                "99.00"
        );
        d_2 upiPayment = new d_2(activity);
        upiPayment.a = paymentInfo;
        // c_4 is cleared and then refilled from the static e_4 list in lower case; the result goes
        // into the fragment's arguments.
        upiPayment.c_4.clear();
        for (String app : d_2.e_4) {
            upiPayment.c_4.add(app.toLowerCase());
        }
        PaymentTransactionErrorListener listener = new PaymentTransactionErrorListener(activity);
        // Both listeners are attached before the checks, so every failed check except the first
        // can report through d.
        upiPayment.d = listener;
        upiPayment.e = new PaymentTransactionSuccessListener(activity);
        // The checks run in order and stop at the first failure: a null a, then g without '@',
        // then l without '.'. For example, l "99.00" passes, while "99" would give the amount
        // message.
        boolean invalid;
        if (upiPayment.a == null) {
            // Calls listener directly rather than through d; both refer to the same object at this
            // point.
            listener.a("Payment shouldn't be null.");
            invalid = true;
        } else if (!upiPayment.a.g.contains("@")) {
            if (upiPayment.d != null) {
                upiPayment.d.a("Invalid vpa/upi id.");
            }
            invalid = true;
        } else if (upiPayment.a.l.contains(".")) {
            // A missing transaction id gets a random one
            if ("".equals(upiPayment.a.j)) {
                // A random UUID with its four dashes removed leaves 32 hex characters.
                upiPayment.a.j = UUID.randomUUID().toString().replaceAll("-", "");
            }
            invalid = false;
        } else {
            if (upiPayment.d != null) {
                upiPayment.d.a("Invalid amount (should be 0.00 decimal format).");
            }
            invalid = true;
        }
        if (!invalid) {
            Bundle bundle = new Bundle();
            // The payment travels to the fragment under the key a_2.m inside its arguments bundle,
            // which Android keeps when the fragment is recreated.
            bundle.putSerializable(a_2.m, upiPayment.a);
            bundle.putStringArrayList("upi.apps.list", upiPayment.c_4);
            d_2.c_2 fragment = new d_2.c_2();
            fragment.setArguments(bundle);
            // Z is given an f_2 built from this d_2 instance before the fragment is committed.
            fragment.Z = new f_2(upiPayment);
            // If b yields no activity, or there is no fragment manager, the fragment is dropped
            // without any report.
            FragmentActivity fragmentActivity = upiPayment.b.get();
            if (fragmentActivity != null) {
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    // Added with a tag and no container view, so the fragment takes no space in
                    // the activity's layout.
                    fragmentManager.beginTransaction()
                            .add(fragment, d_2.c_2.class.getName())
                            .commit();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back clears SessionHelper and closes every activity in the task instead of returning to
        // the previous screen.
        SessionHelper.clear();
        finishAffinity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

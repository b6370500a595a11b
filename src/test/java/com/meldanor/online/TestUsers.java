/*
 * Creates signed-in test accounts with their Users documents in the shared Firestore instance, and
 * reads single fields back from those documents. createAccount pushes a sign-in request through
 * FirebaseAuth and takes the uid of the current user straight away. signIn builds on it and
 * numbers the e-mails from a static counter, so every call makes a new account. field reads a
 * value through a direct-executor listener without idling, so it returns only what is already
 * available.
 */
package com.meldanor.online;

import c.d.d.i.x.a.j_2;
import c.d.d.i.x.a.y0;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.Executors;

import java.util.HashMap;
import java.util.Map;

/** Test helper: an account made through the sign-in stand-in, signed in, with its Users document. */
final class TestUsers {
    private static int accounts;

    private TestUsers() {
    }

    /** Creates and signs in an account; returns its uid. */
    static String createAccount(String email, String password) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        y0 request = new j_2(email, password, null);
        request.b(auth.a);
        request.e(auth.new c_2());
        auth.e.e(auth.e.d(request), request);
        // The uid is read right after the request calls, so the account must already be signed in
        // when they return, or getCurrentUser yields null.
        return auth.getCurrentUser().getUid();
    }

    /**
     * Signs in a new account (a new e-mail each time) whose Users document holds the fields a new account gets, with the
     * given field/value pairs over them; returns its uid.
     */
    static String signIn(String... fieldsAndValues) {
        String uid = createAccount("user" + (++accounts) + "@example.com", "password1");
        // These are the defaults for a fresh account: Not Approved, zero points and ad counters,
        // and an empty date.
        Map<String, Object> fields = new HashMap<>();
        fields.put("user_id", uid);
        fields.put("user_name", "Asha");
        fields.put("user_phoneno", "9876543210");
        fields.put("user_email", "user@example.com");
        fields.put("user_status", "Not Approved");
        fields.put("user_points", "0");
        fields.put("date", "");
        fields.put("short_ads", "0");
        fields.put("video_ads", "0");
        // Arguments are read as key/value pairs that override the defaults; an odd count throws
        // ArrayIndexOutOfBoundsException at the last key. For example, signIn("user_points",
        // "2500") leaves every default except points.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            fields.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        // A set without merge replaces any document already stored under this uid.
        FirebaseFirestore.getInstance().collection("Users").document(uid).set(fields);
        return uid;
    }

    /** The Users document's field, as the store now holds it. */
    static String field(String uid, String name) {
        final String[] value = new String[1];
        // Returns null unless the get has succeeded by the time addOnSuccessListener returns,
        // because the direct-executor listener only runs then and nothing idles here.
        FirebaseFirestore.getInstance().collection("Users").document(uid).get().addOnSuccessListener(Executors.DIRECT_EXECUTOR, new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot snapshot) {
                value[0] = snapshot.getString(name);
            }
        });
        return value[0];
    }
}

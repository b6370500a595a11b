package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import c.d.d.i.x.a.h_2;
import c.d.d.i.y.a0;

/**
 * Stand-in for Firebase Auth's FirebaseAuth: a plain sign-in with its own accounts, kept by the
 * backend e. f is the signed-in user (null when none).
 */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public FirebaseUser f;
    public h_2 e = new h_2();
    public FirebaseApp a = new FirebaseApp();
    public String h;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public void signOut() {
        f = null;
    }

    /** Told by a sign-in or account creation request that succeeded: signs its user in. */
    public class c_2 {
        public void a(a0 user) {
            f = user;
        }
    }
}

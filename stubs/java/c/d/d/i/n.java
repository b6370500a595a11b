package c.d.d.i;

import com.google.firebase.auth.FirebaseUser;

/** Stand-in for Firebase Auth's user type under its short name (FirebaseAuth.f). */
public abstract class n extends FirebaseUser {
}

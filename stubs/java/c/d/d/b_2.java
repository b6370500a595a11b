package c.d.d;

/** Stand-in for Firebase's app object (FirebaseAuth.a): one app, nothing to configure. */
public class b_2 {
}

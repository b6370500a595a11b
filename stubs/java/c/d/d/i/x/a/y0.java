package c.d.d.i.x.a;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import c.d.d.i.y.a0;

/**
 * Stand-in for Firebase Auth's backend requests: one request, run by the backend h_2. A sign-in
 * or account creation that succeeds tells its callback, which signs the user in.
 */
public abstract class y0 {
    FirebaseApp app;
    FirebaseAuth.c_2 callback;

    /** Sets the app the request is made for. */
    public y0 b(FirebaseApp app) {
        this.app = app;
        return this;
    }

    /** Sets the callback told of the user a successful request signs in. */
    public y0 e(FirebaseAuth.c_2 callback) {
        this.callback = callback;
        return this;
    }

    /** Runs the request against the backend: its result, or a failure with a message. */
    abstract Object run(h_2 backend) throws Exception;

    /** Tells the callback (if any) that the user is signed in. */
    void signIn(a0 user) {
        if (callback != null) {
            callback.a(user);
        }
    }
}

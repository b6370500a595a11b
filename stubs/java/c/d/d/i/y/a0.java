package c.d.d.i.y;

import com.google.firebase.auth.FirebaseUser;


/** Stand-in for Firebase Auth's user implementation: the user the callers cast to. */
public class a0 extends FirebaseUser {
    public final UserInfo e;

    public a0(String uid) {
        e = new UserInfo(uid);
    }

    @Override
    public String getUid() {
        return e.d;
    }
}

package c.d.d.i.y;

import c.d.d.i.n;

/** Stand-in for Firebase Auth's user implementation: the user the callers cast to. */
public class a0 extends n {
    public final UserInfo e;

    public a0(String uid) {
        e = new UserInfo(uid);
    }

    @Override
    public String getUid() {
        return e.d;
    }
}

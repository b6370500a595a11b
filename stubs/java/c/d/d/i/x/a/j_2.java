package c.d.d.i.x.a;

import c.d.d.i.y.a0;

/** Stand-in for Firebase Auth's account creation request; the new account is signed in. */
public class j_2 extends y0 {
    private final String email;
    private final String password;

    /** tenant: unused, the backend has one set of accounts. */
    public j_2(String email, String password, String tenant) {
        this.email = email;
        this.password = password;
    }

    @Override
    Object run(h_2 backend) throws Exception {
        a0 user = backend.create(email, password);
        signIn(user);
        return user;
    }
}

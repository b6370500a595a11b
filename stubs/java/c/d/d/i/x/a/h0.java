package c.d.d.i.x.a;

import c.d.d.i.y.a0;

/** Stand-in for Firebase Auth's e-mail and password sign-in request. */
public class h0 extends y0 {
    private final String email;
    private final String password;

    /** tenant: unused, the backend has one set of accounts. */
    public h0(String email, String password, String tenant) {
        this.email = email;
        this.password = password;
    }

    @Override
    Object run(h_2 backend) throws Exception {
        a0 user = backend.signIn(email, password);
        signIn(user);
        return user;
    }
}

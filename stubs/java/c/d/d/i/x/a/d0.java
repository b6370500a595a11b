package c.d.d.i.x.a;

/**
 * Stand-in for Firebase Auth's request for an action mail (the password reset): it succeeds for
 * an e-mail with an account. Nothing is mailed.
 */
public class d0 extends y0 {
    private final String email;

    /** settings, tenant and action: unused, the only mail is the password reset. */
    public d0(String email, c.d.d.i.a_2 settings, String tenant, String action) {
        this.email = email;
    }

    @Override
    Object run(h_2 backend) throws Exception {
        backend.find(email);
        return null;
    }
}

package c.d.d.i;

/** Stand-in for Firebase Auth's ActionCodeSettings: l is the kind of mail to send. */
public class a_2 {
    public int l;

    /**
     * The builder and its link are dropped.
     */
    public a_2(a_3 builder) {
    }

    /** Stand-in for the settings' builder; the argument is the link to continue at (may be null). */
    public static class a_3 {
        public a_3(String continueUrl) {
        }
    }
}

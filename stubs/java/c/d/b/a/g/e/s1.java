package c.d.b.a.g.e;

/** Stand-in for Firebase Auth's kinds of action mail; d is the kind's number. */
public enum s1 {
    PASSWORD_RESET(1);

    public final int d;

    s1(int d) {
        this.d = d;
    }
}

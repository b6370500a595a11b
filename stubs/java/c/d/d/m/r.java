package c.d.d.m;

/** Stand-in for Firestore's SetOptions: d merges the given fields, c_4 replaces the document. */
public final class r {
    public static final r d = new r(true);
    public static final r c_4 = new r(false);

    final boolean merge;

    private r(boolean merge) {
        this.merge = merge;
    }
}

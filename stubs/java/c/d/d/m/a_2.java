package c.d.d.m;

import c.d.b.a.k.g_2;

/**
 * Stand-in for the continuation Firestore's collection add uses: once the document's write is
 * done, gives back the document, or passes the write's failure on.
 */
public final class a_2 implements c.d.b.a.k.a_2<Void, e_2> {
    private final e_2 document;

    public a_2(e_2 document) {
        this.document = document;
    }

    @Override
    public e_2 a(g_2<Void> task) throws Exception {
        if (!task.g()) {
            Exception failure = task.e();
            throw failure != null ? failure : new IllegalStateException("The write did not complete");
        }
        return document;
    }
}

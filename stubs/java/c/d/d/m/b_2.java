package c.d.d.m;

import com.google.firebase.firestore.DocumentReference;

/**
 * Stand-in for Firestore's CollectionReference under its short name: a collection of the
 * in-memory store. CollectionReference is the full-name subclass k makes.
 */
public class b_2 {
    private final k store;
    private final String path;

    protected b_2(k store, String path) {
        this.store = store;
        this.path = path;
    }

    /** The document with the given id in this collection. */
    public e_2 a(String documentId) {
        return new DocumentReference(store, path, documentId);
    }
}

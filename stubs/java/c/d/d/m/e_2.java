package c.d.d.m;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Map;

import c.d.b.a.k.g_2;
import c.d.b.a.k.z;

/**
 * Stand-in for Firestore's DocumentReference under its short name: one document of the in-memory
 * store. Reads and writes happen at once, so the tasks they give are already complete.
 */
public class e_2 {
    private final k store;
    private final String collectionPath;
    private final String id;

    protected e_2(k store, String collectionPath, String id) {
        this.store = store;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** Reads the document: a snapshot of its fields as they are now (absent if it doesn't exist). */
    public g_2<f_2> a() {
        z<f_2> task = new z<>();
        task.setResult(new DocumentSnapshot(store.read(collectionPath, id)));
        return task;
    }

    /** Writes the document: r.d merges the given fields in, r.c_4 replaces the whole document. */
    public g_2<Void> b(Map<String, Object> data, r option) {
        store.write(collectionPath, id, data, option.merge);
        z<Void> task = new z<>();
        task.setResult(null);
        return task;
    }
}

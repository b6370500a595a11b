package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

/**
 * Stand-in for Firestore's DocumentReference: one document of the in-memory store. Reads and
 * writes happen at once, so the tasks they give are already complete.
 */
public class DocumentReference {
    private final FirebaseFirestore store;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collectionPath, String id) {
        this.store = store;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** Reads the document: a snapshot of its fields as they are now (absent if it doesn't exist). */
    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        source.setResult(new DocumentSnapshot(store.read(collectionPath, id)));
        return source.getTask();
    }

    /** Writes the whole document, replacing its fields. */
    public Task<Void> set(Map<String, Object> data) {
        return write(data, false);
    }

    /** Writes the document: SetOptions.merge() merges the given fields in. */
    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        return write(data, options.merge);
    }

    private Task<Void> write(Map<String, Object> data, boolean merge) {
        store.write(collectionPath, id, data, merge);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}

package com.google.firebase.firestore;

/** Stand-in for Firestore's CollectionReference: a collection of the in-memory store. */
public class CollectionReference {
    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    /** The document with the given id in this collection. */
    public DocumentReference document(String documentId) {
        return new DocumentReference(store, path, documentId);
    }
}

package com.google.firebase.firestore;

import c.d.d.m.b_2;
import c.d.d.m.k;

/** Stand-in for Firestore's CollectionReference: the collection b_2 under its full name. */
public class CollectionReference extends b_2 {

    public CollectionReference(k store, String path) {
        super(store, path);
    }

    public DocumentReference document(String documentId) {
        return (DocumentReference) a(documentId);
    }
}

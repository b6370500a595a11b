package com.google.firebase.firestore;

import c.d.d.m.k;

/** Stand-in for Firestore's FirebaseFirestore: the in-memory store k under its full name. */
public class FirebaseFirestore extends k {

    /** Made once, by k; use getInstance(). */
    public FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return (FirebaseFirestore) k.b();
    }

    public CollectionReference collection(String collectionPath) {
        return (CollectionReference) a(collectionPath);
    }
}

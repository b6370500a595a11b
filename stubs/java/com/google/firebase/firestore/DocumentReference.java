package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import c.d.d.m.e_2;
import c.d.d.m.k;

/** Stand-in for Firestore's DocumentReference: the document e_2 under its full name. */
public class DocumentReference extends e_2 {

    public DocumentReference(k store, String collectionPath, String id) {
        super(store, collectionPath, id);
    }

    /** The same read as a(): its snapshots are DocumentSnapshots. */
    @SuppressWarnings("unchecked")
    public Task<DocumentSnapshot> get() {
        return (Task<DocumentSnapshot>) (Task<?>) a();
    }
}

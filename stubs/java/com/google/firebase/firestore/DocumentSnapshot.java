package com.google.firebase.firestore;

import java.util.Map;

import c.d.d.m.f_2;

/** Stand-in for Firestore's DocumentSnapshot: the snapshot f_2 under its full name. */
public class DocumentSnapshot extends f_2 {

    /** fields: a copy of the document's fields, null when the document doesn't exist. */
    public DocumentSnapshot(Map<String, Object> fields) {
        super(fields);
    }
}

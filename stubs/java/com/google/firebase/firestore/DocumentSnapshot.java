package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Firestore's DocumentSnapshot: the fields of a document as they were read. */
public class DocumentSnapshot {
    private final Map<String, Object> fields;

    /** fields: a copy of the document's fields, null when the document doesn't exist. */
    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** The field as a String, or null when the field (or the document) is absent. */
    public String getString(String field) {
        Object value = fields == null ? null : fields.get(field);
        // Turns any value into text; Firestore throws for a non-String field.
        return value == null ? null : String.valueOf(value);
    }
}

package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's FirebaseFirestore: a document store kept in memory (collection path ->
 * document id -> fields). There is one store.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    /** The one store. */
    public static FirebaseFirestore getInstance() {
        return instance;
    }

    /** The collection at the given path. */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** A copy of the document's fields, or null when there is no such document. */
    synchronized Map<String, Object> read(String collectionPath, String documentId) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        Map<String, Object> fields = documents == null ? null : documents.get(documentId);
        return fields == null ? null : new HashMap<>(fields);
    }

    /** Writes the fields: merged into the document's other fields, or replacing them all. */
    synchronized void write(String collectionPath, String documentId, Map<String, Object> data,
                            boolean merge) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new HashMap<>();
            collections.put(collectionPath, documents);
        }
        // A merge keeps the other top-level fields but replaces a nested map whole, where
        // Firestore merges inside nested maps too.
        Map<String, Object> fields = merge ? documents.get(documentId) : null;
        if (fields == null) {
            fields = new HashMap<>();
            documents.put(documentId, fields);
        }
        fields.putAll(data);
    }
}

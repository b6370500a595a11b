package com.google.firebase.firestore;

/** Stand-in for Firestore's SetOptions: merge() merges the given fields into the document. */
public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    /**
     * Firestore also offers mergeFields, absent here.
     */
    public static SetOptions merge() {
        return MERGE;
    }
}

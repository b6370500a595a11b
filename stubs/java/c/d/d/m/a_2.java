package c.d.d.m;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;

/**
 * Stand-in for the continuation Firestore's collection add uses: once the document's write is
 * done, gives back the document, or passes the write's failure on.
 */
public final class a_2 implements Continuation<Void, DocumentReference> {
    private final DocumentReference document;

    public a_2(DocumentReference document) {
        this.document = document;
    }

    @Override
    public DocumentReference then(Task<Void> task) throws Exception {
        if (!task.isSuccessful()) {
            Exception failure = task.getException();
            throw failure != null ? failure : new IllegalStateException("The write did not complete");
        }
        return document;
    }
}

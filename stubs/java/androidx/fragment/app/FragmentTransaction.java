/*
 * Only add and commit; AndroidX's transaction offers more.
 */
package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentTransaction, handing on to the framework's. */
public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}

package c.d.b.a.k;

import java.util.concurrent.Executor;

/**
 * Stand-in for the tasks library's Task, under the short name the code calls: the result or the
 * failure of one piece of work, handed to the listeners attached to it. z is the implementation.
 */
public abstract class g_2<T> {

    /** Adds a listener told when the work completes, on the main thread. */
    public abstract g_2<T> a(c_2<T> listener);

    /** Adds a listener told of the failure, on the given executor. */
    public abstract g_2<T> b(Executor executor, d_2 listener);

    /** Adds a listener told of the result, on the given executor. */
    public abstract g_2<T> c(Executor executor, e_2<? super T> listener);

    /** Continues with the continuation's answer once this task completes. */
    public abstract <R> g_2<R> d(Executor executor, a_2<T, R> continuation);

    /** The failure, or null. */
    public abstract Exception e();

    /** Whether the work completed without failure. */
    public abstract boolean g();
}

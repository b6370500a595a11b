package c.d.b.a.k;

/** Stand-in for the tasks library's Continuation: turns a completed task into the next result. */
public interface a_2<T, R> {
    R a(g_2<T> task) throws Exception;
}

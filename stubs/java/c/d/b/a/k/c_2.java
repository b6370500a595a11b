package c.d.b.a.k;

/** Stand-in for the tasks library's OnCompleteListener. */
public interface c_2<T> {
    void b(g_2<T> task);
}

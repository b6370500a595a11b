package c.d.b.a.k;

/** Stand-in for the tasks library's OnSuccessListener. */
public interface e_2<T> {
    void a(T result);
}

package c.d.b.a.k;

/** Stand-in for the tasks library's OnFailureListener. */
public interface d_2 {
    void d(Exception e);
}

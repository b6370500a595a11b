package b.i.k;

/**
 * Stand-in for AndroidX's Pools.Pool under its short name: a pool of reusable instances.
 */
public interface c_2<T> {

    /** Takes an instance out of the pool, or null when it is empty. */
    T b();

    /** Puts an instance back; false when the pool is full. */
    boolean a(T instance);
}

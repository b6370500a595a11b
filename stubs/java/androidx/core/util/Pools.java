package androidx.core.util;

/** Stand-in for AndroidX's Pools: pools of reusable instances. */
public final class Pools {

    private Pools() {
    }

    /** A pool of reusable instances. */
    public interface Pool<T> {
        /** Takes an instance out of the pool, or null when it is empty. */
        T acquire();

        /** Puts an instance back; false when the pool is full. */
        boolean release(T instance);
    }

    /** An array-backed pool of at most maxSize instances, safe to use from several threads. */
    public static class SynchronizedPool<T> implements Pool<T> {
        private final Object[] items;
        private int size;

        public SynchronizedPool(int maxSize) {
            if (maxSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            items = new Object[maxSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public synchronized T acquire() {
            if (size == 0) {
                return null;
            }
            size--;
            T instance = (T) items[size];
            items[size] = null;
            return instance;
        }

        @Override
        public synchronized boolean release(T instance) {
            // No check is made for an instance that is already in the pool. AndroidX throws
            // IllegalStateException on such a double release.
            if (size == items.length) {
                return false;
            }
            items[size++] = instance;
            return true;
        }
    }
}

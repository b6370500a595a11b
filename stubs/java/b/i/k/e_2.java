package b.i.k;

/**
 * Stand-in for AndroidX's Pools.SynchronizedPool under its short name: an array-backed pool of at
 * most maxSize instances, safe to use from several threads.
 */
public class e_2<T> implements c_2<T> {

    private final Object[] items;
    private int size;

    public e_2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T b() {
        if (size == 0) {
            return null;
        }
        size--;
        T instance = (T) items[size];
        items[size] = null;
        return instance;
    }

    @Override
    public synchronized boolean a(T instance) {
        if (size == items.length) {
            return false;
        }
        items[size++] = instance;
        return true;
    }
}

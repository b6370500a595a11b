/*
 * Builds object pools that create a new instance through a Factory whenever the underlying pool is
 * empty. FactoryPool wraps a fixed-size Pools.SynchronizedPool. For Poolable objects it sets the
 * pooled flag of their StateVerifier.DefaultVerifier on each acquire and release. Objects must go
 * back through the same FactoryPool so that the flag and the resetter stay in step.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;
import androidx.core.util.Pools.Pool;

public final class FactoryPools {

    /**
     * Resetter that leaves objects unchanged; createPool uses it for every pool it builds.
     */
    public static final Resetter<Object> emptyResetter = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {}
    };

    public static <T extends Poolable> Pool<T> createPool(int maxSize, Factory<T> factory) {
        // The double cast reuses the single Object resetter for any T, which holds because reset
        // ignores its argument.
        return new FactoryPool<>(new Pools.SynchronizedPool<>(maxSize), factory, (Resetter<T>) (Resetter<?>) emptyResetter);
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final Pool<T> delegate;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.delegate = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = delegate.acquire();
            // An empty delegate returns null, so a fresh object is made; acquire returns null only
            // if the factory does.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Every acquired object, new or reused, is marked as not pooled. getVerifier must
            // return a StateVerifier.DefaultVerifier, or this cast throws ClassCastException.
            if (result instanceof Poolable) {
                ((StateVerifier.DefaultVerifier) ((Poolable) result).getVerifier()).pooled = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultVerifier) ((Poolable) instance).getVerifier()).pooled = true;
            }

            // The object is reset before it goes back. delegate.release returns false when the
            // pool already holds maxSize objects, and the object is then simply dropped; releasing
            // an instance already in the pool makes the androidx pool throw IllegalStateException.
            resetter.reset(instance);
            return delegate.release(instance);
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    public interface Resetter<T> {
        void reset(T arg);
    }

}

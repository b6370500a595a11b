package app.pool;

import android.util.Log;

public final class FactoryPools {

    public static final Resetter<Object> emptyResetter = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {}
    };

    public static <T extends Poolable> b.i.k.c_2<T> createPool(int maxSize, Factory<T> factory) {
        return new FactoryPool<>(new b.i.k.e_2<>(maxSize), factory, (Resetter<T>) (Resetter<?>) emptyResetter);
    }

    public static final class FactoryPool<T> implements b.i.k.c_2<T> {
        public final b.i.k.c_2<T> delegate;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(b.i.k.c_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.delegate = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T b() {
            T result = delegate.b();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((StateVerifier.DefaultVerifier) ((Poolable) result).getVerifier()).pooled = false;
            }
            return result;
        }

        @Override
        public boolean a(T instance) {
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultVerifier) ((Poolable) instance).getVerifier()).pooled = true;
            }

            resetter.reset(instance);
            return delegate.a(instance);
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

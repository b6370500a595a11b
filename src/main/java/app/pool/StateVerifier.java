/*
 * Its one subclass keeps a volatile flag, so a write made on one thread is seen by reads on
 * others.
 */
package app.pool;

/**
 * Tracks the state of a pooled object.
 */
public abstract class StateVerifier {

    /** Holds whether its object is in its pool (set by FactoryPools on acquire and release). */
    public static class DefaultVerifier extends StateVerifier {
        public volatile boolean pooled;
    }
}

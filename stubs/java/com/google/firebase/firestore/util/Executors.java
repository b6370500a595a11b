package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;

/** Stand-in for Firestore's executors: DIRECT_EXECUTOR runs the work at once, on the calling thread. */
public final class Executors {
    public static final Executor DIRECT_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private Executors() {
    }
}

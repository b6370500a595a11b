package c.d.d.m.b0;

import java.util.concurrent.Executor;

/** Stand-in for Firestore's executors: a runs the work at once, on the calling thread. */
public final class l {
    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private l() {
    }
}

package c.d.b.a.k;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the tasks library's task implementation: completed once, through setResult or
 * setException, by the stand-in that did the work. A listener added before completion waits for
 * it; one added after runs at once, each on its own executor.
 */
public class z<T> extends Task<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(T value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void whenComplete(final Executor executor, final Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(new Runnable() {
                    @Override
                    public void run() {
                        executor.execute(action);
                    }
                });
                return;
            }
        }
        executor.execute(action);
    }

    @Override
    public g_2<T> a(final c_2<T> listener) {
        whenComplete(i_2.a, new Runnable() {
            @Override
            public void run() {
                listener.b(z.this);
            }
        });
        return this;
    }

    @Override
    public g_2<T> b(Executor executor, final d_2 listener) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                if (exception != null) {
                    listener.d(exception);
                }
            }
        });
        return this;
    }

    @Override
    public g_2<T> c(Executor executor, final e_2<? super T> listener) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                if (exception == null) {
                    listener.a(result);
                }
            }
        });
        return this;
    }

    @Override
    public <R> g_2<R> d(Executor executor, final a_2<T, R> continuation) {
        final z<R> next = new z<>();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                try {
                    next.setResult(continuation.a(z.this));
                } catch (Exception failure) {
                    next.setException(failure);
                }
            }
        });
        return next;
    }

    @Override
    public synchronized Exception e() {
        return exception;
    }

    @Override
    public synchronized boolean g() {
        return complete && exception == null;
    }
}

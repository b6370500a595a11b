package com.google.android.gms.tasks;

/** Stand-in for the tasks library's Continuation: turns a completed task into the next result. */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}

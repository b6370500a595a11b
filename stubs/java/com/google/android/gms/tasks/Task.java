package com.google.android.gms.tasks;

import c.d.b.a.k.d_2;
import c.d.b.a.k.e_2;
import c.d.b.a.k.g_2;
import c.d.b.a.k.i_2;

/**
 * Stand-in for the tasks library's Task under its full name. The same tasks as g_2 (z implements
 * both): the listeners here run on the main thread.
 */
public abstract class Task<T> extends g_2<T> {

    public Task<T> addOnSuccessListener(e_2<? super T> listener) {
        c(i_2.a, listener);
        return this;
    }

    public Task<T> addOnFailureListener(d_2 listener) {
        b(i_2.a, listener);
        return this;
    }
}

package androidx.core.view;

import android.view.Gravity;

/**
 * Stand-in for AndroidX's GravityCompat: the framework's relative gravity.
 */
public final class GravityCompat {

    /** The start side: left in a left-to-right layout, right in a right-to-left one. */
    public static final int START = Gravity.START;

    private GravityCompat() {
    }
}

package c.d.b.a.d.o;

import android.os.Looper;
import android.util.Log;

/** Stand-in for Google's common checks and log helpers, under their short names. */
public final class p {
    private static final String TAG = "Ads";

    private p() {
    }

    /** Gives back the string, or throws when it is empty or null. */
    public static String s(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Gives back the value, or throws with the message when it is null. */
    public static <T> T z(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Throws with the message when not called on the main thread. */
    public static void q(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }

    /** Logs an error. */
    public static void B3(String message, Throwable failure) {
        Log.e(TAG, message, failure);
    }

    /** Logs a debug line. */
    public static void F3(String message) {
        Log.d(TAG, message);
    }
}

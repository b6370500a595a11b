package e.g.b;

/** Stand-in for the Kotlin runtime's parameter check: a null non-null parameter is an error. */
public class c_2 {

    /** Throws the NullPointerException that names the null parameter. */
    public static void e(String parameterName) {
        // Kotlin's message also names the method.
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }
}

// Stand-in for the Kotlin runtime's parameter null checks.
package runtime;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            // The Kotlin runtime's message also names the class and method, not just the
            // parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}

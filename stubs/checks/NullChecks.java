// Stand-in for the Kotlin runtime's intrinsic null checks.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void throwUninitialized(String name) {
        throw new RuntimeException("lateinit property " + name + " has not been initialized");
    }
}

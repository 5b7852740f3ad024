// Stand-in for the Kotlin runtime's class-reference factory.
package runtime;

public final class TypeTokens {
    private TypeTokens() {
    }

    public static TypeToken of(Class<?> javaClass) {
        return new TypeToken(javaClass);
    }
}

// Stand-in for the Kotlin runtime's class reference.
package runtime;

public final class TypeToken {
    public final Class<?> javaClass;

    public TypeToken(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}

// Stand-in for the Kotlin runtime's NotImplementedError.
package kotlin;

public final class NotImplementedError extends Error {
    // The mask is Kotlin's default-argument mask and carries no meaning here.
    public NotImplementedError(int mask) {
        super("An operation is not implemented.");
    }
}

// Stand-in for the database library's shrunk database configuration.
package androidx.room;

public final class b_2 {
}

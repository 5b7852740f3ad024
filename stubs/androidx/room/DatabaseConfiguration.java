// Stand-in for the database library's database configuration.
package androidx.room;

public final class DatabaseConfiguration {
}

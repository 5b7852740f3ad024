/*
 * Implements LocalDataRepository with no members; the container keeps one shared instance.
 */
package repositories;

public final class RealLocalDataRepository implements LocalDataRepository {
}

/*
 * Implements LastAddedRepository with no members; the container keeps one shared instance.
 */
package repositories;

public final class RealLastAddedRepository implements LastAddedRepository {
}

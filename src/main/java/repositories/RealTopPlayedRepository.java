/*
 * Implements TopPlayedRepository with no members; the container keeps one shared instance.
 */
package repositories;

public final class RealTopPlayedRepository implements TopPlayedRepository {
}

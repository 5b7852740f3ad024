/*
 * Implements Repository with no members; the container keeps one shared instance.
 */
package code.name.monkey.retromusic.repository;

public final class RealRepository implements repositories.Repository {
}

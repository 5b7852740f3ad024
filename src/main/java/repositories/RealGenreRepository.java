/*
 * Implements GenreRepository with no members; the container keeps one shared instance.
 */
package repositories;

public final class RealGenreRepository implements GenreRepository {
}

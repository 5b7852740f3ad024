/*
 * Implements AlbumRepository with no members; the container keeps one shared instance.
 */
package repositories;

public final class RealAlbumRepository implements AlbumRepository {
}

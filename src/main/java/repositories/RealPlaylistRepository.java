/*
 * Implements PlaylistRepository with no members; the container keeps one shared instance.
 */
package repositories;

public final class RealPlaylistRepository implements PlaylistRepository {
}

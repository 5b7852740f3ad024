/*
 * Implements SongRepository with no members; the container keeps one shared instance.
 */
package repositories;

public final class RealSongRepository implements SongRepository {
}

/*
 * Declares no methods; the container maps it to the shared RealSongRepository.
 */
package repositories;

public interface SongRepository {
}

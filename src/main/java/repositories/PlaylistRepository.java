/*
 * Declares no methods; the container maps it to the shared RealPlaylistRepository.
 */
package repositories;

public interface PlaylistRepository {
}

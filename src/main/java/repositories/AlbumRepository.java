/*
 * Declares no methods; the container maps it to the shared RealAlbumRepository.
 */
package repositories;

public interface AlbumRepository {
}

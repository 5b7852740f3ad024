/*
 * Declares no methods; the container maps it to the shared RealArtistRepository.
 */
package repositories;

public interface ArtistRepository {
}

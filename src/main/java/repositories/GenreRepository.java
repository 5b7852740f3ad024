/*
 * Declares no methods; the container maps it to the shared RealGenreRepository.
 */
package repositories;

public interface GenreRepository {
}

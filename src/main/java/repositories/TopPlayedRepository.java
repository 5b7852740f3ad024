/*
 * Declares no methods; the container maps it to the shared RealTopPlayedRepository.
 */
package repositories;

public interface TopPlayedRepository {
}

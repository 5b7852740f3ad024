/*
 * Declares no methods; the container maps it to the shared RealLocalDataRepository.
 */
package repositories;

public interface LocalDataRepository {
}

/*
 * Declares no methods; the container maps it to the shared RealRepository.
 */
package repositories;

public interface Repository {
}

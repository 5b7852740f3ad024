/*
 * Declares no methods; the container maps it to the shared RealLastAddedRepository.
 */
package repositories;

public interface LastAddedRepository {
}

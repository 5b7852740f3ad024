/*
 * Declares no methods; the container maps it to the shared RealRoomRepository.
 */
package repositories;

public interface RoomRepository {
}

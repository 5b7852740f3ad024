/*
 * Has no members and no interface; the container shares one instance under this class.
 */
package code.name.monkey.retromusic.repository;

public final class RealSearchRepository {
}

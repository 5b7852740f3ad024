/*
 * Implements ArtistRepository with no members; the container keeps one shared instance.
 */
package repositories;

public final class RealArtistRepository implements ArtistRepository {
}

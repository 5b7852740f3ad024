/*
 * Has no members; the container builds a new one for each lookup.
 */
package playlists;

public final class PlaylistDetailsViewModel {
}

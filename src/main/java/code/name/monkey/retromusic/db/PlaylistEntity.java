/*
 * Holds one PlaylistEntity row: its autoincremented id and its non-null name.
 */
package code.name.monkey.retromusic.db;

public final class PlaylistEntity {
    public final long playlistId;
    public final String playlistName;

    public PlaylistEntity(long playlistId, String playlistName) {
        this.playlistId = playlistId;
        this.playlistName = playlistName;
    }
}

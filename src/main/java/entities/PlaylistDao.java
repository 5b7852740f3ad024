/*
 * Lists every PlaylistEntity row by passing ConfigBlock 9 to RetroDatabase.run, which supplies the
 * connection.
 */
package entities;

import java.util.List;

import app.setup.ConfigBlock;

import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.RetroDatabase;

public final class PlaylistDao {
    private final RetroDatabase database;

    public PlaylistDao(RetroDatabase database) {
        this.database = database;
    }

    public List<PlaylistEntity> playlists() {
        return (List<PlaylistEntity>) database.run(new ConfigBlock(9));
    }
}

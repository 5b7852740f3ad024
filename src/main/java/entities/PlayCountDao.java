/*
 * Reads the play-count table by passing ConfigBlock 8 to RetroDatabase.run. It returns all rows,
 * not a capped number, ordered by playCount.
 */
package entities;

import java.util.List;

import app.setup.ConfigBlock;

import code.name.monkey.retromusic.db.RetroDatabase;

public final class PlayCountDao {
    private final RetroDatabase database;

    public PlayCountDao(RetroDatabase database) {
        this.database = database;
    }

    /** Every counted song, the most played first. */
    public List<PlayCountEntity> playCountSongs() {
        return (List<PlayCountEntity>) database.run(new ConfigBlock(8));
    }
}

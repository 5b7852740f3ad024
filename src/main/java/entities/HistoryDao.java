/*
 * Reads and clears the play-history table by passing ConfigBlock 6 and 7 to RetroDatabase.run,
 * which supplies the connection. The DAO holds nothing but the database it was made from.
 */
package entities;

import java.util.List;

import app.setup.ConfigBlock;

import code.name.monkey.retromusic.db.RetroDatabase;

public final class HistoryDao {
    private final RetroDatabase database;

    public HistoryDao(RetroDatabase database) {
        this.database = database;
    }

    /** The 100 songs played last, the latest first. */
    public List<HistoryEntity> historySongs() {
        return (List<HistoryEntity>) database.run(new ConfigBlock(6));
    }

    public void clearHistory() {
        database.run(new ConfigBlock(7));
    }
}

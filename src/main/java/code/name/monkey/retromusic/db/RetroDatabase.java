/*
 * Opens playlist.db at schema version 1 and creates three tables the first time the file is
 * opened. The DAOs built by the accessors send every query through run, which hands a ConfigBlock
 * a DbConnection over the writable database.
 */
package code.name.monkey.retromusic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dbdriver.DbConnection;

import entities.HistoryDao;
import entities.PlayCountDao;
import entities.PlaylistDao;

/**
 * The app's database: play history, play counts and playlists in one file.
 */
public final class RetroDatabase extends SQLiteOpenHelper {
    /**
     * Shared by the history and play-count tables, in the same order as the entity constructors'
     * parameters. composer and album_artist are the only nullable columns.
     */
    private static final String SONG_COLUMNS = "id INTEGER PRIMARY KEY NOT NULL, title TEXT NOT NULL, "
            + "track_number INTEGER NOT NULL, year INTEGER NOT NULL, duration INTEGER NOT NULL, data TEXT NOT NULL, "
            + "date_modified INTEGER NOT NULL, album_id INTEGER NOT NULL, album_name TEXT NOT NULL, "
            + "artist_id INTEGER NOT NULL, artist_name TEXT NOT NULL, composer TEXT, album_artist TEXT, "
            + "time_played INTEGER NOT NULL";

    public RetroDatabase(Context context) {
        // A null cursor factory selects the default cursor; the version stays 1, so onUpgrade is
        // never reached for files this helper creates.
        super(context, "playlist.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE HistoryEntity (" + SONG_COLUMNS + ")");
        // play_count is appended after the shared columns, matching the extra last parameter of
        // PlayCountEntity.
        db.execSQL("CREATE TABLE PlayCountEntity (" + SONG_COLUMNS + ", play_count INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE PlaylistEntity (playlist_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "playlist_name TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Each accessor returns a new DAO bound to this helper.
     */
    public HistoryDao historyDao() {
        return new HistoryDao(this);
    }

    public PlayCountDao playCountDao() {
        return new PlayCountDao(this);
    }

    public PlaylistDao playlistDao() {
        return new PlaylistDao(this);
    }

    /** Runs one of the DAOs' blocks on a connection to this database. */
    public Object run(kotlin.jvm.functions.Function1 block) {
        // getWritableDatabase creates the file and runs onCreate on its first call, so a DAO query
        // works without any separate setup.
        return block.invoke(new DbConnection(getWritableDatabase()));
    }
}

/*
 * Boots App under Robolectric and checks its container. Some types give a fresh object per lookup;
 * others give one shared object that the implementing class also reaches; an unregistered type
 * fails. The tests then insert rows into the container's database with raw SQL and check what the
 * DAOs read back. They also cover ConfigBlock's statement helpers, its open-helper factory and its
 * error path.
 */
package app.setup;

import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import api.ApiService;
import app.App;
import code.name.monkey.retromusic.db.RetroDatabase;
import code.name.monkey.retromusic.fragments.LibraryViewModel;
import code.name.monkey.retromusic.fragments.albums.AlbumDetailsViewModel;
import code.name.monkey.retromusic.fragments.artists.ArtistDetailsViewModel;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsViewModel;
import code.name.monkey.retromusic.repository.*;
import dbdriver.DbConnection;
import entities.*;
import http.*;
import java.util.*;
import playlists.PlaylistDetailsViewModel;
import provider.MusicProvider;
import repositories.*;
import rest.RestClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's container (ConfigBlock 23 to 27) and its DAOs (6 to 9, 13 to 15). */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Resolving RetroDatabase here opens playlist.db and runs onCreate, so the tables exist before
     * any test inserts rows.
     */
    private final SQLiteDatabase db = get(RetroDatabase.class).getWritableDatabase();

    private <T> T get(Class<T> type) {
        // Casts to the requested class, so a wrong mapping fails right here with a
        // ClassCastException.
        return type.cast(app.module.get(runtime.TypeTokens.of(type)));
    }

    private void factories(Class<?>... types) {
        for (Class<?> type : types) {
            // A factory type must give two distinct objects for two lookups.
            assertNotSame(get(type), get(type));
        }
    }

    // Pairs: a type, then the class of the one instance it gives (get casts to the type asked).
    private void singletons(Class<?>... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Object one = get(pairs[i]);
            assertSame(one, get(pairs[i]));
            // Asking by implementing class must give the very object the interface gave, which
            // holds only when both keys lead to one instance.
            assertSame(one, get(pairs[i + 1]));
        }
    }

    @Test
    public void networkModule() {
        factories(HttpCache.class, HttpClient.class);
        // RestClient and ApiService are paired with themselves, so this checks only that repeated
        // lookups share one instance.
        singletons(RestClient.class, RestClient.class, ApiService.class, ApiService.class);
    }

    @Test
    public void roomModule() {
        singletons(RetroDatabase.class, RetroDatabase.class, RoomRepository.class, RealRoomRepository.class);
        // The database must live at the app's standard path for playlist.db.
        assertEquals(app.getDatabasePath("playlist.db").getPath(), db.getPath());
    }

    @Test
    public void providerModule() {
        // The container must hand back the application's own resolver, not another one.
        assertSame(app.getContentResolver(), get(ContentResolver.class));
        singletons(MusicProvider.class, MusicProvider.class);
    }

    @Test
    public void repositoryModule() {
        // Each repository interface must lead to one shared instance of its Real class. The search
        // repository is registered under its own class.
        singletons(Repository.class, RealRepository.class, SongRepository.class, RealSongRepository.class,
                GenreRepository.class, RealGenreRepository.class, AlbumRepository.class, RealAlbumRepository.class,
                ArtistRepository.class, RealArtistRepository.class, PlaylistRepository.class, RealPlaylistRepository.class,
                TopPlayedRepository.class, RealTopPlayedRepository.class, LastAddedRepository.class,
                RealLastAddedRepository.class, LocalDataRepository.class, RealLocalDataRepository.class,
                RealSearchRepository.class, RealSearchRepository.class);
    }

    @Test
    public void viewModelModule() {
        // View models are factories, so each lookup gives a new one.
        factories(LibraryViewModel.class, AlbumDetailsViewModel.class, ArtistDetailsViewModel.class,
                PlaylistDetailsViewModel.class, GenreDetailsViewModel.class);
    }

    @Test
    public void unregisteredType() {
        // Looking up an unregistered type must throw an IllegalStateException whose message names
        // the class.
        assertTrue(assertThrows(IllegalStateException.class, () -> get(Runnable.class)).getMessage()
                .contains("java.lang.Runnable"));
    }

    private static void insert(SQLiteDatabase db, String table, Object... values) {
        // Builds one placeholder per value, so three values give (?,?,?). Needs at least one
        // value, because repeat(-1) throws.
        db.execSQL("INSERT INTO " + table + " VALUES (?" + ",?".repeat(values.length - 1) + ")", values);
    }

    // A permutation of 0..100, unlike id and insertion order.
    private static int rank(int i) {
        // Because 101 is prime and 37 is not a multiple of it, each of 0 to 100 is hit exactly
        // once. Examples: rank(1) = 37 and rank(3) = 10.
        return i * 37 % 101;
    }

    private static Object[] row(int i) {
        boolean odd = i % 2 == 1;
        // Values follow the column order. Odd rows leave composer and album artist null to cover
        // the nullable columns, and time played is rank(i).
        return new Object[] {(long) i, "t" + i, i + 1, i + 2, i + 3L, "d" + i, i + 4L, i + 5L, "al" + i, i + 6L,
                "ar" + i, odd ? null : "c" + i, odd ? null : "aa" + i, (long) rank(i)};
    }

    private static Object[] fields(HistoryEntity e) {
        return new Object[] {e.id, e.title, e.trackNumber, e.year, e.duration, e.data, e.dateModified, e.albumId,
                e.albumName, e.artistId, e.artistName, e.composer, e.albumArtist, e.timePlayed};
    }

    @Test
    public void recentHistory() {
        for (int i = 0; i <= 100; i++) {
            // Inserts 101 rows, one more than the history list keeps.
            insert(db, "HistoryEntity", row(i));
        }
        List<HistoryEntity> list = get(HistoryDao.class).historySongs();
        assertEquals(100, list.size());
        for (int i = 1; i <= 100; i++) {
            // Rows come back newest first by time played. The row with rank 100 comes first, so
            // row i sits at index 100 − rank(i). Row 0 has rank 0 and is the one dropped; row 1
            // has rank 37 and lands at index 63.
            assertArrayEquals(row(i), fields(list.get(100 - rank(i))));
        }
    }

    @Test
    public void clearHistory() {
        insert(db, "HistoryEntity", row(1));
        get(HistoryDao.class).clearHistory();
        // One row is enough to see the table emptied.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "HistoryEntity"));
    }

    @Test
    public void topPlayed() {
        for (int i = 0; i <= 100; i++) {
            // Extends the history row with room for a play_count column.
            Object[] row = Arrays.copyOf(row(i), 15);
            // A play count of 100 − rank(i) puts row i at index rank(i) once rows are sorted by
            // count, highest first. Row 1 has count 63 and must land at index 37.
            row[14] = 100 - rank(i);
            insert(db, "PlayCountEntity", row);
        }
        List<PlayCountEntity> list = get(PlayCountDao.class).playCountSongs();
        for (int i = 0; i <= 100; i++) {
            // All 101 rows must come back, since the loop reads up to index 100.
            assertEquals(i, list.get(rank(i)).id);
        }
    }

    @Test
    public void playlists() {
        insert(db, "PlaylistEntity", 7, "Rock");
        // Joining id and name checks both fields in one comparison: 7 and Rock give 7Rock.
        assertEquals(List.of("7Rock"), get(PlaylistDao.class).playlists().stream().map(p -> p.playlistId + p.playlistName).toList());
    }

    @Test
    public void statementHelpers() {
        // An in-memory database, separate from playlist.db, using the default cursor factory.
        SQLiteDatabase memory = SQLiteDatabase.create(null);
        DbConnection c = new DbConnection(memory);
        String all = "SELECT v FROM n";
        memory.execSQL("CREATE TABLE n (v INTEGER)");
        // Selector 14 reports whether the statement yields at least one row: false on the empty
        // table, true after one insert.
        assertEquals(false, new ConfigBlock(14).invoke(c.prepare(all)));
        insert(memory, "n", 3);
        assertEquals(true, new ConfigBlock(14).invoke(c.prepare(all)));
        memory.execSQL("INSERT INTO n VALUES (?), (?), (?)", new Object[] {1, 3, 2});
        // Selector 15 collects the column into a set that keeps first-seen order, so rows 3, 1, 3,
        // 2 give 3, 1, 2.
        assertEquals(List.of(3, 1, 2), List.copyOf((Set<?>) new ConfigBlock(15).invoke(c.prepare(all))));
    }

    @Test
    public void openHelperFactory() {
        // Built from a DatabaseConfiguration instead of a selector. Invoking it on a config throws
        // NotImplementedError, and invoking it on null throws NullPointerException.
        ConfigBlock factory = new ConfigBlock(new androidx.room.DatabaseConfiguration());
        assertThrows(kotlin.NotImplementedError.class, () -> factory.invoke(new openhelper.OpenHelperConfig()));
        assertThrows(NullPointerException.class, () -> factory.invoke(null));
    }

    @Test
    public void missingColumnClosesStatement() {
        SQLiteCursor[] kept = new SQLiteCursor[1];
        // The cursor factory records each cursor it creates, so the test can inspect it after the
        // query fails.
        SQLiteDatabase memory = SQLiteDatabase.create((d, driver, t, q) -> kept[0] = new SQLiteCursor(driver, t, q));
        // Running onCreate on the memory database gives it the real schema without touching
        // playlist.db.
        new RetroDatabase(app).onCreate(memory);
        insert(memory, "HistoryEntity", row(1));
        // Dropping a column that the history mapping reads forces the failure path.
        memory.execSQL("ALTER TABLE HistoryEntity DROP COLUMN album_artist");
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> new ConfigBlock(6).invoke(new DbConnection(memory)));
        assertTrue(e.getMessage().contains("album_artist"));
        assertTrue(kept[0].isClosed());
        // Closed and still at position −1, meaning the cursor was released before any row was
        // read.
        assertEquals(-1, kept[0].getPosition());
    }
}

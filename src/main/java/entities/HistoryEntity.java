/*
 * Holds one row of the HistoryEntity table, with fields in the table's column order. composer and
 * albumArtist are the two values that may be null.
 */
package entities;

public final class HistoryEntity {
    public final long id;
    public final String title;
    public final int trackNumber;
    public final int year;
    public final long duration;
    public final String data;
    public final long dateModified;
    public final long albumId;
    public final String albumName;
    public final long artistId;
    public final String artistName;
    public final String composer;
    public final String albumArtist;
    /**
     * The history list's sort key. Rows come back in descending order of this value, and only the
     * first 100 are kept.
     */
    public final long timePlayed;

    public HistoryEntity(long id, String title, int trackNumber, int year, long duration, String data, long dateModified,
            long albumId, String albumName, long artistId, String artistName, String composer, String albumArtist,
            long timePlayed) {
        this.id = id;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.data = data;
        this.dateModified = dateModified;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
        this.composer = composer;
        this.albumArtist = albumArtist;
        this.timePlayed = timePlayed;
    }
}

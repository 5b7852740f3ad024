/*
 * Pairs a time in milliseconds with its text. Sorting uses the time alone, so two entries with
 * equal times compare as equal whatever their text.
 */
package code.name.monkey.retromusic.lyrics;

/**
 * One timed line of lyrics.
 */
public final class LrcEntry implements Comparable<LrcEntry> {
    public final long time;
    public final String text;

    public LrcEntry(long time, String text) {
        this.time = time;
        this.text = text;
    }

    @Override
    public int compareTo(LrcEntry other) {
        return Long.compare(time, other.time);
    }
}

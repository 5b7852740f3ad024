/*
 * Turns LRC text into LrcEntry objects, either by reading files as UTF-8 or by taking strings
 * directly. Both public methods pass each input to parseText and join the results in input order,
 * without sorting them by time.
 */
package app.tasks;

import code.name.monkey.retromusic.lyrics.LrcEntry;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads timed lyrics: each [mm:ss.xx] tag at the start of a line gives one entry with that line's text.
 */
public final class LrcParser {
    /**
     * Minutes are whole digits, while seconds may carry a fraction, as in [01:02.5].
     */
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d+(?:\\.\\d+)?)\\]");

    private LrcParser() {
    }

    public static List<LrcEntry> parseFiles(File[] files) {
        List<LrcEntry> entries = new ArrayList<>();
        for (File file : files) {
            if (file == null) {
                continue;
            }
            try {
                entries.addAll(parseText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            } catch (IOException unreadable) {
                // An unreadable file gives no entries.
            }
        }
        return entries;
    }

    public static List<LrcEntry> parseTexts(String[] texts) {
        List<LrcEntry> entries = new ArrayList<>();
        for (String text : texts) {
            if (text != null) {
                entries.addAll(parseText(text));
            }
        }
        return entries;
    }

    private static List<LrcEntry> parseText(String text) {
        List<LrcEntry> entries = new ArrayList<>();
        // Splits on LF or CRLF, so a trailing CR never ends up in the lyric text.
        for (String line : text.split("\\r?\\n")) {
            Matcher tag = TIME_TAG.matcher(line);
            int end = 0;
            List<Long> times = new ArrayList<>();
            // Only tags that follow each other from column 0 count. The first tag after text ends
            // the loop, so [00:01]a[00:02]b gives one entry at 1000 ms with the text a[00:02]b.
            while (tag.find() && tag.start() == end) {
                // Example: [01:02.50] gives 1 × 60000 + round(2.5 × 1000) = 62500 ms.
                times.add(Long.parseLong(tag.group(1)) * 60000 + Math.round(Double.parseDouble(tag.group(2)) * 1000));
                end = tag.end();
            }
            // A line with several leading tags yields one entry per tag, all with the same text; a
            // line with no leading tag yields nothing.
            for (long time : times) {
                entries.add(new LrcEntry(time, line.substring(end).trim()));
            }
        }
        return entries;
    }
}

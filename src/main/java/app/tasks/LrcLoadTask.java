/*
 * Parses lyrics in the background and merges them into an LrcView on the main thread. Mode 0
 * treats the params as files, any other mode as text strings. Both modes handle the result the
 * same way: only if the view's current key is the key captured at creation are the non-empty
 * entries appended, the list sorted, the entry list rebuilt, the view redrawn and the loaded
 * callback fired.
 */
package app.tasks;

import android.os.AsyncTask;

import code.name.monkey.retromusic.lyrics.LrcView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LrcLoadTask extends AsyncTask {

    public LrcLoadTask(LrcView lrcView, String lyricsKey, int mode) {
        super();
        this.mode = mode;

        this.lyricsKey = lyricsKey;
        this.lrcView = lrcView;

    }

    public final int mode;
    public final LrcView lrcView;
    public final String lyricsKey;

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                return LrcParser.parseFiles((File[]) params);
            default:
                return LrcParser.parseTexts((String[]) params);
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0: {
                List entries = (List) result;
                // Keys are compared with ==, so an equal but distinct string counts as stale and
                // the result is dropped.
                if (LrcView.currentLyricsKey(this.lrcView) == this.lyricsKey) {
                    ArrayList lines = this.lrcView.lrcEntries;
                    if ((entries != null) && (!entries.isEmpty())) {
                        lines.addAll(entries);
                    }
                    // The list is sorted and rebuilt even when nothing was added.
                    Collections.sort(lines);
                    this.lrcView.initEntryList();
                    this.lrcView.invalidate();
                    LrcView.onLyricsLoaded(this.lrcView);
                }
                break;

            }
            default: {
                List entries = (List) result;
                if (LrcView.currentLyricsKey(this.lrcView) == this.lyricsKey) {
                    ArrayList lines = this.lrcView.lrcEntries;
                    if ((entries != null) && (!entries.isEmpty())) {
                        lines.addAll(entries);
                    }
                    Collections.sort(lines);
                    this.lrcView.initEntryList();
                    this.lrcView.invalidate();
                    LrcView.onLyricsLoaded(this.lrcView);
                }
                break;
            }
        }
    }
}

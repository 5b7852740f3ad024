/*
 * Tests LrcView loading lyrics from files or raw texts. Parsing runs off the main thread, and the
 * result is delivered on the main looper, so await both sleeps and idles the looper. The texts are
 * merged into one list of entries sorted by time, and a pending scroll is flagged. Kind 0 then
 * scrolls to the current line once per load.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View.MeasureSpec;

import code.name.monkey.retromusic.lyrics.LrcEntry;
import code.name.monkey.retromusic.lyrics.LrcView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LyricsTest {
    /**
     * Parsing A gives 3500 "c" and then 1000 and 5000 "a", from two tags on one line. "no tag" and
     * a tag not at the start of its line give nothing. B adds 2000 "b". Sorted, that is 1000a
     * 2000b 3500c 5000a.
     */
    static final String A = "[00:03.50]c\nno tag\nx [00:09]x\n[00:01][00:05]a", B = "[00:02]b";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static LrcView view() {
        LrcView view = new LrcView(RuntimeEnvironment.getApplication());
        int spec = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        return view;
    }

    static LrcView await(LrcView view, int size) throws InterruptedException {
        // This loop waits at most 500 × 10 ms, five seconds, and returns without asserting. The
        // caller's check reports any shortfall.
        for (int i = 0; i < 500 && view.lrcEntries.size() < size; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view;
    }

    static void assertLoaded(LrcView view) throws InterruptedException {
        StringBuilder lines = new StringBuilder();
        for (LrcEntry entry : await(view, 4).lrcEntries) {
            lines.append(entry.time).append(entry.text).append(' ');
        }
        assertEquals("1000a 2000b 3500c 5000a ", lines.toString());
        assertTrue(view.pendingScroll);
    }

    static int scroll(LrcView view) {
        new DispatchRunnable(0, view).run();
        // Idling for a second lets the posted scroll animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return view.getScrollY();
    }

    File file(String name, String text) throws Exception {
        return Files.write(dir.getRoot().toPath().resolve(name), text.getBytes()).toFile();
    }

    @Test
    public void loadsFilesSkippingMissingOnes() throws Exception {
        LrcView view = view();
        // The missing file is skipped, and the two present files still merge into the same four
        // entries.
        view.loadLrc(file("a.lrc", A), new File(dir.getRoot(), "missing.lrc"), file("b.lrc", B));
        assertLoaded(view);
    }

    @Test
    public void loadsTexts() throws Exception {
        LrcView view = view();
        view.loadLrc(A, B);
        assertLoaded(view);
    }

    @Test
    public void dropsResultForAnEqualButOtherKey() throws Exception {
        LrcView view = view();
        // This load's key equals B but is a distinct String. Its result must not be taken for the
        // later load, which holds only b and d.
        view.loadLrc(new String(B));
        view.loadLrc(B, "[00:04]d");
        assertEquals(2, await(view, 2).lrcEntries.size());
    }

    @Test
    public void pendingScrollMovesToCurrentLineOnce() throws Exception {
        LrcView view = view();
        view.loadLrc(A, B);
        await(view, 4).currentLine = 1;
        int first = scroll(view);
        assertTrue(first > 0 && !view.pendingScroll);
        view.currentLine = 3;
        // With no pending scroll left, a new current line does not move the view.
        assertEquals(first, scroll(view));
        LrcView.onLyricsLoaded(view);
        assertTrue(scroll(view) > first);
        LrcView empty = view();
        empty.setScrollY(50);
        // An empty view has no line to scroll to, so it keeps its offset of 50.
        LrcView.onLyricsLoaded(empty);
        assertEquals(50, scroll(empty));
    }
}

/*
 * Loads lyrics asynchronously through LrcLoadTask, keeps them in lrcEntries, lays each one out as
 * a centered StaticLayout and draws them stacked downward from the vertical middle. scrollToLine
 * animates scrollY to lineCenter, which puts the chosen line's center on the view's middle.
 * currentLine picks the one line drawn in white. lyricsKey records the latest load, and
 * onLyricsLoaded marks a scroll as pending and posts a DispatchRunnable to the view.
 */
package code.name.monkey.retromusic.lyrics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import app.tasks.DispatchRunnable;
import app.tasks.LrcLoadTask;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows timed lyrics, one line after another, with the current line highlighted in the middle.
 */
public final class LrcView extends View {
    private static final int LINE_SPACING = 16;

    /**
     * Public and filled from outside. Call initEntryList after it changes, because layouts must
     * match it index for index.
     */
    public final ArrayList<LrcEntry> lrcEntries = new ArrayList<>();
    public boolean pendingScroll;
    public int currentLine;
    public long scrollDuration = 300;

    private final ArrayList<StaticLayout> layouts = new ArrayList<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private ValueAnimator scrollAnimator;
    private String lyricsKey;

    public LrcView(Context context) {
        super(context);
        paint.setTextSize(40);
    }

    public static String currentLyricsKey(LrcView view) {
        return view.lyricsKey;
    }

    public static void onLyricsLoaded(LrcView view) {
        view.pendingScroll = true;
        view.post(new DispatchRunnable(0, view));
    }

    public boolean hasLrc() {
        return !lrcEntries.isEmpty();
    }

    public void loadLrc(File... files) {
        lrcEntries.clear();
        // Needs at least one file. The first path becomes the key of this load, and the trailing
        // task argument is 0 here and 1 in the text overload.
        lyricsKey = files[0].getPath();
        new LrcLoadTask(this, lyricsKey, 0).execute((Object[]) files);
    }

    public void loadLrc(String... texts) {
        lrcEntries.clear();
        // Needs at least one text; the first text itself becomes the key.
        lyricsKey = texts[0];
        new LrcLoadTask(this, lyricsKey, 1).execute((Object[]) texts);
    }

    /** Lays out each entry's text for the view's width. */
    public void initEntryList() {
        layouts.clear();
        // The floor of 1 keeps the width valid before the view is measured, when getWidth() still
        // returns 0.
        int width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        for (LrcEntry entry : lrcEntries) {
            layouts.add(StaticLayout.Builder.obtain(entry.text, 0, entry.text.length(), paint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build());
        }
    }

    /** Scrolls so that the given line stands in the middle of the view. */
    public void scrollToLine(int line, long duration) {
        // Cancelling first stops an older animation from overwriting scrollY after this one
        // starts.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        scrollAnimator = ValueAnimator.ofInt(getScrollY(), lineCenter(line));
        scrollAnimator.setDuration(duration);
        scrollAnimator.addUpdateListener(animation -> setScrollY((Integer) animation.getAnimatedValue()));
        scrollAnimator.start();
    }

    private int lineCenter(int line) {
        int top = 0;
        for (int index = 0; index < line && index < layouts.size(); index++) {
            top += layouts.get(index).getHeight() + LINE_SPACING;
        }
        // Example: with heights 50 and 60, lineCenter(1) = 50 + 16 + 30 = 96. A line past the end
        // gets the total height of all lines and their spacing.
        return line < layouts.size() ? top + layouts.get(line).getHeight() / 2 : top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Starting at half the height means a scrollY equal to lineCenter(n) puts the center of
        // line n on the view's middle.
        float top = getHeight() / 2f;
        for (int index = 0; index < layouts.size(); index++) {
            // The layouts were built with this same paint, so changing its color just before each
            // draw recolors that layout's text.
            paint.setColor(index == currentLine ? Color.WHITE : Color.GRAY);
            canvas.save();
            canvas.translate(getPaddingLeft(), top);
            layouts.get(index).draw(canvas);
            canvas.restore();
            top += layouts.get(index).getHeight() + LINE_SPACING;
        }
    }
}

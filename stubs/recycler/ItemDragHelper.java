// Stand-in for the list library's drag-and-swipe helper: the state its edge scroll reads.
package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.DispatchRunnable;

public final class ItemDragHelper {
    public ItemHolder selected;
    public RecyclerView recyclerView;
    public Rect tmpRect;
    public float selectedStartX;
    public float selectedStartY;
    public float dx;
    public float dy;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public final Runnable scrollRunnable = new DispatchRunnable(5, this);
    public final Callback callback = new Callback();
    public ItemHolder lastChecked;

    /** Stand-in: keeps the holder it last checked. */
    public void moveIfNecessary(ItemHolder holder) {
        // Records the holder only, whereas the list library's helper looks for an item to swap
        // with and calls the callback's onMove.
        lastChecked = holder;
    }

    public static final class Callback {
        private static final int MAX_SCROLL = 20;
        private static final long FULL_SPEED_AFTER_MS = 2000;

        /** A scroll with the sign of outOfBounds, at least 1, growing with the share out of bounds and the time held. */
        public int interpolateOutOfBoundsScroll(RecyclerView list, int itemSize, int outOfBounds, long msHeld) {
            float share = Math.min(1f, Math.abs(outOfBounds) / (float) itemSize);
            float time = Math.min(1f, msHeld / (float) FULL_SPEED_AFTER_MS);
            // Linear in share and time with a fixed 20, whereas the list library eases both
            // through interpolators and reads its maximum from a resource; for example, share 0.5
            // after 1000 ms gives 20 × 0.5 × 0.5 = 5 here.
            int scroll = (int) (Math.signum(outOfBounds) * MAX_SCROLL * share * time);
            return scroll != 0 ? scroll : (outOfBounds > 0 ? 1 : -1);
        }
    }
}

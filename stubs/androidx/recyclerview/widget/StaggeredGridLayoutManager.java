// Stand-in for the list library's staggered grid layout manager.
package androidx.recyclerview.widget;

import recycler.LayoutController;

public final class StaggeredGridLayoutManager extends LayoutController {
    public StaggeredGridLayoutManager(int orientation) {
        super(orientation);
    }

    /** Asks the list for a new layout. */
    public void requestLayout() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}

// Stand-in for the list library's list view, without item decorations.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import recycler.LayoutController;

public final class RecyclerView extends FrameLayout {
    private LayoutController layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public void setLayoutManager(LayoutController layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
    }

    public LayoutController getLayoutManager() {
        return layoutManager;
    }

    /** The child's item-decoration insets; this list has no decorations. */
    public Rect getItemDecorInsetsForChild(View child) {
        // The real RecyclerView adds up each item decoration's offsets instead.
        return new Rect();
    }
}

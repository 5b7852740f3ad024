// Stand-in for the list library's layout manager.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutController {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public RecyclerView recyclerView;
    private final int orientation;

    public LayoutController(int orientation) {
        this.orientation = orientation;
    }

    public boolean canScrollHorizontally() {
        // The library's base class gives false; its subclasses check orientation like this.
        return orientation == HORIZONTAL;
    }

    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }
}

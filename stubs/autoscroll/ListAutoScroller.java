// Stand-in for the UI library's auto-scroll helper of a list.
package autoscroll;

import widget.HoverListView;

public final class ListAutoScroller {
    public final HoverListView target;
    public final HoverListView listView;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(HoverListView list) {
        this.target = list;
        this.listView = list;
    }

    /** Whether the list can still scroll the way deltaY points. */
    public boolean shouldAnimate() {
        return scroller.deltaY != 0 && listView.canScrollList(scroller.deltaY > 0 ? 1 : -1);
    }
}

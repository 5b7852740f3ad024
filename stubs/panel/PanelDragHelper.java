// Stand-in for the sliding panel library's drag helper.
package panel;

public final class PanelDragHelper extends drag.DragTracker {
}

// Stand-in for the UI library's drag tracker.
package drag;

public class DragTracker {
    public int dragState;

    public void setDragState(int state) {
        dragState = state;
    }
}

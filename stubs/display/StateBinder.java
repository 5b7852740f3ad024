// Stand-in for the UI library's binder of a state to a view.
package display;

import android.view.View;

public final class StateBinder {
    public View target;
    public Object state;

    public void bind(Object state) {
        target.setTag(state);
    }
}

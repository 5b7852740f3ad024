// Stand-in for the UI library's list that resolves hovered items.
package widget;

import android.content.Context;
import android.widget.ListView;

public final class HoverListView extends ListView {
    public Runnable hoverResolver;

    public HoverListView(Context context) {
        super(context);
    }

    /**
     * Public here, while on View this method is protected.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}

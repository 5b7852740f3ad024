// Stand-in for the UI library's layout that remembers its height.
package layout;

import android.content.Context;
import android.widget.FrameLayout;

public final class HeightTrackingLayout extends FrameLayout {
    public int lastHeight;

    public HeightTrackingLayout(Context context) {
        super(context);
    }
}

// Stand-in for the pager library's view pager.
package androidx.viewpager.widget;

import android.content.Context;
import android.widget.FrameLayout;

public final class ViewPager extends FrameLayout {
    public int scrollState;

    public ViewPager(Context context) {
        super(context);
    }

    public void setScrollState(int state) {
        // Unlike ViewPager, this stub notifies no scroll-state listeners.
        scrollState = state;
    }

    /** Lays the pages out again. */
    public void populate() {
        requestLayout();
    }
}

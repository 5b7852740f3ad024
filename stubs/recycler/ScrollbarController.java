// Stand-in for the list library's fast-scroll bar.
package recycler;

import android.animation.ValueAnimator;

public final class ScrollbarController {
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0, 1);
    public int animationState;
}

// Stand-in for the fragment library's shrunk operation that runs a given action.
package androidx.fragment.app;

import controller.PendingAction;

public final class B_2 implements PendingAction {
    private final Runnable action;

    public B_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void perform() {
        action.run();
    }
}

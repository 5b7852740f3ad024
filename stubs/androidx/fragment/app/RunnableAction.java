// Stand-in for the fragment library's operation that runs a given action.
package androidx.fragment.app;

import controller.PendingAction;

public final class RunnableAction implements PendingAction {
    private final Runnable action;

    public RunnableAction(Runnable action) {
        this.action = action;
    }

    @Override
    public void perform() {
        action.run();
    }
}

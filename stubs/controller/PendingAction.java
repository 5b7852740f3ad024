// Stand-in for the fragment library's pending operation.
package controller;

public interface PendingAction {
    void perform();
}

// Stand-in for the lifecycle library's view model that keeps a saved-state handle.
package savedstate;

import androidx.lifecycle.S_2;

public final class SavedStateViewModel {
    public final S_2 handle;

    public SavedStateViewModel(S_2 handle) {
        this.handle = handle;
    }
}

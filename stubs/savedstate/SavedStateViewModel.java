// Stand-in for the lifecycle library's view model that keeps a saved-state handle.
package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}

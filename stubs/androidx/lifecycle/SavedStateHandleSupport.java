// Stand-in for the lifecycle library's saved-state handle factory.
package androidx.lifecycle;

import android.os.Bundle;

import viewmodel.Extras;

public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    /** A handle filled from the extras' default arguments. */
    public static SavedStateHandle createSavedStateHandle(Extras extras) {
        // Unlike the library, this stub requires no saved-state registry owner in the extras.
        SavedStateHandle handle = new SavedStateHandle();
        Bundle arguments = extras.defaultArgs;
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                handle.values.put(key, arguments.get(key));
            }
        }
        return handle;
    }
}

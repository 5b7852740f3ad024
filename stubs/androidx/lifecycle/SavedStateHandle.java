// Stand-in for the lifecycle library's saved-state handle: values by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class SavedStateHandle {
    public final HashMap<String, Object> values = new HashMap<>();
}

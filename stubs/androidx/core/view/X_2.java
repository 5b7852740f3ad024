// Stand-in for the core library's shrunk view helpers.
package androidx.core.view;

import java.util.WeakHashMap;

public final class X_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private X_2() {
    }
}

// Stand-in for the lifecycle library's saved-state handle factory.
package androidx.lifecycle;

import android.os.Bundle;

import viewmodel.Extras;

public final class x_2 {
    private x_2() {
    }

    /** A handle filled from the extras' default arguments. */
    public static S_2 c(Extras extras) {
        S_2 handle = new S_2();
        Bundle arguments = extras.defaultArgs;
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                handle.values.put(key, arguments.get(key));
            }
        }
        return handle;
    }
}

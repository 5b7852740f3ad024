// Stand-in for the image library's lifecycle of request managers.
package com.bumptech.glide;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Lifecycle {
    public final Set<RequestManager> listeners = new LinkedHashSet<>();

    /** Adds the manager to the listeners. */
    public void addListener(RequestManager manager) {
        listeners.add(manager);
    }
}

// Stand-in for the image library's lifecycle of request managers.
package com.bumptech.glide;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Lifecycle {
    public final Set<m_2> listeners = new LinkedHashSet<>();

    /** Adds the manager to the listeners. */
    public void j(m_2 manager) {
        listeners.add(manager);
    }
}

// Stand-in for the shrunk two-slot holder that the media and image libraries share.
package common;

import java.util.Collection;

import cache.ResourceReference;

public final class ObjectHolder {
    public Object first;
    public Object second;

    public ObjectHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Removes the reference from the live references held in second. */
    public void cleanupReference(ResourceReference reference) {
        ((Collection) second).remove(reference);
    }
}

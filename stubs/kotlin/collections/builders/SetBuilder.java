// Stand-in for the Kotlin runtime's set builder.
package kotlin.collections.builders;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetBuilder {
    private final LinkedHashSet elements = new LinkedHashSet();

    public boolean add(Object element) {
        return elements.add(element);
    }

    /** The built, read-only set, in insertion order. */
    public Set build() {
        return Collections.unmodifiableSet(new LinkedHashSet(elements));
    }
}

// Stand-in for the Kotlin runtime's set builder.
package kotlin.collections.builders;

import java.util.LinkedHashSet;

public final class SetBuilder {
    public final LinkedHashSet elements = new LinkedHashSet();

    public boolean add(Object element) {
        return elements.add(element);
    }
}

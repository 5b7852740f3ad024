// Stand-in for the shrunk helpers that build read-only sets and the container's mapping keys.
package android.support.v4.media;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;
import qualifiers.ScopeQualifier;
import runtime.TypeToken;

public final class a_2 {
    private a_2() {
    }

    public static Set a(SetBuilder builder) {
        return Collections.unmodifiableSet(new LinkedHashSet(builder.elements));
    }

    public static String t(TypeToken type, ScopeQualifier qualifier, ScopeQualifier scope) {
        return type.javaClass.getName() + ":" + (qualifier == null ? "" : qualifier) + ":" + scope;
    }
}

// Stand-in for the dependency container's root scope.
package scopes;

import qualifiers.ScopeQualifier;

public final class Scopes {
    public static final ScopeQualifier rootQualifier = new ScopeQualifier("_root_");

    private Scopes() {
    }
}

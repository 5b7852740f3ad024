// Stand-in for the dependency container's definition of one type.
package org.koin.core.definition;

import java.util.List;

import kotlin.jvm.functions.Function1;

import qualifiers.ScopeQualifier;
import runtime.TypeToken;

public final class BeanDefinition {
    public final ScopeQualifier scopeQualifier;
    public final TypeToken primaryType;
    public final Function1 block;
    public final Kind kind;
    // The extra types the definition answers to.
    public List secondaryTypes;

    public BeanDefinition(ScopeQualifier scopeQualifier, TypeToken primaryType, Function1 block, Kind kind, List secondaryTypes) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.block = block;
        this.kind = kind;
        this.secondaryTypes = secondaryTypes;
    }

    /** The key that a module files a provider of this type under. */
    public static String indexKey(TypeToken type, ScopeQualifier qualifier, ScopeQualifier scope) {
        return type.javaClass.getName() + ":" + (qualifier == null ? "" : qualifier) + ":" + scope;
    }
}

// Stand-in for the dependency container's definition of one type.
package org.koin.core.definition;

import java.util.List;

import functions.SingleArgFunction;
import qualifiers.ScopeQualifier;
import runtime.TypeToken;

public final class a_2 {
    public final ScopeQualifier a;
    public final TypeToken b;
    public final SingleArgFunction c;
    public final Kind d;
    // The extra types the definition answers to.
    public List e;

    public a_2(ScopeQualifier a, TypeToken b, SingleArgFunction c, Kind d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

// Stand-in for the dependency container's named qualifier.
package qualifiers;

public final class ScopeQualifier {
    public final String name;

    public ScopeQualifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

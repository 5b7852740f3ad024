// Stand-in for the dependency container's instance factory.
package instances;

import modules.DefinitionModule;

public abstract class InstanceProvider {
    public final org.koin.core.definition.a_2 definition;

    protected InstanceProvider(org.koin.core.definition.a_2 definition) {
        this.definition = definition;
    }

    public abstract Object get(DefinitionModule module);
}

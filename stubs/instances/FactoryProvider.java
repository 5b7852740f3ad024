// Stand-in for the dependency container's factory provider: a new instance on every call.
package instances;

import modules.DefinitionModule;

public final class FactoryProvider extends InstanceProvider {
    public FactoryProvider(org.koin.core.definition.a_2 definition) {
        super(definition);
    }

    @Override
    public Object get(DefinitionModule module) {
        return definition.c.invoke(module);
    }
}

// Stand-in for the dependency container's factory provider: a new instance on every call.
package instances;

import modules.DefinitionModule;

public final class FactoryProvider extends InstanceProvider {
    public FactoryProvider(org.koin.core.definition.BeanDefinition definition) {
        super(definition);
    }

    @Override
    public Object get(DefinitionModule module) {
        return definition.block.invoke(module);
    }
}

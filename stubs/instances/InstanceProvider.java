// Stand-in for the dependency container's instance factory.
package instances;

import modules.DefinitionModule;

public abstract class InstanceProvider {
    public final org.koin.core.definition.BeanDefinition definition;

    protected InstanceProvider(org.koin.core.definition.BeanDefinition definition) {
        this.definition = definition;
    }

    public abstract Object get(DefinitionModule module);
}

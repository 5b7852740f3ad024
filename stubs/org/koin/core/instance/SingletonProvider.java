// Stand-in for the dependency container's singleton provider: built once, then shared.
package org.koin.core.instance;

import instances.InstanceProvider;
import modules.DefinitionModule;

public final class SingletonProvider extends InstanceProvider {
    private Object instance;

    public SingletonProvider(org.koin.core.definition.BeanDefinition definition) {
        super(definition);
    }

    @Override
    public synchronized Object get(DefinitionModule module) {
        if (instance == null) {
            instance = definition.block.invoke(module);
        }
        return instance;
    }
}

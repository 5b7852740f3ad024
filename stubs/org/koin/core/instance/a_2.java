// Stand-in for the dependency container's singleton provider: built once, then shared.
package org.koin.core.instance;

import instances.InstanceProvider;
import modules.DefinitionModule;

public final class a_2 extends InstanceProvider {
    private Object instance;

    public a_2(org.koin.core.definition.a_2 definition) {
        super(definition);
    }

    @Override
    public synchronized Object get(DefinitionModule module) {
        if (instance == null) {
            instance = definition.c.invoke(module);
        }
        return instance;
    }
}

// Stand-in for the dependency container's module: providers by mapping key.
package modules;

import java.util.HashMap;

import instances.InstanceProvider;
import org.koin.core.definition.BeanDefinition;
import runtime.TypeToken;

public final class DefinitionModule {
    public final HashMap<String, InstanceProvider> mappings = new HashMap<>();

    public void register(InstanceProvider provider) {
        // Only the primary type is indexed; Koin also files the definition under each of its
        // secondary types.
        mappings.put(BeanDefinition.indexKey(provider.definition.primaryType, null, provider.definition.scopeQualifier), provider);
    }

    public Object get(TypeToken type) {
        InstanceProvider provider = mappings.get(BeanDefinition.indexKey(type, null, scopes.Scopes.rootQualifier));
        if (provider == null) {
            // Koin throws its own NoBeanDefFoundException here, not IllegalStateException.
            throw new IllegalStateException("No definition found for type " + type.javaClass.getName());
        }
        return provider.get(this);
    }
}

// Stand-in for the dependency container's module: providers by mapping key.
package modules;

import java.util.HashMap;

import instances.InstanceProvider;
import runtime.TypeToken;

public final class DefinitionModule {
    public final HashMap<String, InstanceProvider> mappings = new HashMap<>();

    public void register(InstanceProvider provider) {
        mappings.put(android.support.v4.media.a_2.t(provider.definition.b, null, provider.definition.a), provider);
    }

    public Object get(TypeToken type) {
        InstanceProvider provider = mappings.get(android.support.v4.media.a_2.t(type, null, scopes.Scopes.rootQualifier));
        if (provider == null) {
            throw new IllegalStateException("No definition found for type " + type.javaClass.getName());
        }
        return provider.get(this);
    }
}

/*
 * Keeps one Provider per class and acts as its own ServiceProvider, so get runs the registered
 * provider on each call.
 */
package org.misatec.xceptoj;

import jakarta.inject.Provider;
import java.util.HashMap;
import java.util.Map;
import org.misatec.xceptoj.interfaces.ServiceCollection;
import org.misatec.xceptoj.interfaces.ServiceProvider;

/**
 * One map serves both sides, so the provider returns what was registered.
 */
class DefaultServiceCollection implements ServiceCollection, ServiceProvider {
    private final Map<Class<?>, Provider<?>> providers = new HashMap<>();

    @Override
    public <T> void register(Class<T> cls, Provider<T> provider) {
        // Registering the same class twice replaces the earlier provider.
        providers.put(cls, provider);
    }

    @Override
    public ServiceProvider buildServiceProvider() {
        return this;
    }

    @Override
    public <T> T get(Class<T> cls) {
        // An unregistered class makes providers.get return null, so this call throws
        // NullPointerException.
        return cls.cast(providers.get(cls).get());
    }
}

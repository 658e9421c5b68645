package org.misatec.xceptoj;

import jakarta.inject.Provider;
import java.util.HashMap;
import java.util.Map;
import org.misatec.xceptoj.interfaces.ServiceCollection;
import org.misatec.xceptoj.interfaces.ServiceProvider;

/**
 * Both sides in one class: the runner registers into it, then hands the same registry on as the provider.
 */
class DefaultServiceCollection implements ServiceCollection, ServiceProvider {
    private final Map<Class<?>, Provider<?>> providers = new HashMap<>();

    @Override
    public <T> void register(Class<T> cls, Provider<T> provider) {
        providers.put(cls, provider);
    }

    @Override
    public ServiceProvider buildServiceProvider() {
        return this;
    }

    @Override
    public <T> T get(Class<T> cls) {
        return cls.cast(providers.get(cls).get());
    }
}

/*
 * Registers a jakarta Provider for each class, then builds a ServiceProvider for lookups.
 */
package org.misatec.xceptoj.interfaces;

import jakarta.inject.Provider;

public interface ServiceCollection {
    <T> void register(Class<T> cls, Provider<T> provider);
    ServiceProvider buildServiceProvider();
}

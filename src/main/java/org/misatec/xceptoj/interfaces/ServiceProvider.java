/*
 * Looks up an instance by class, typed to that class through the generic parameter.
 */
package org.misatec.xceptoj.interfaces;

public interface ServiceProvider {
    <T> T get(Class<T> cls);
}

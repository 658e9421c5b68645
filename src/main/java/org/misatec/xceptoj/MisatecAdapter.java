/*
 * Abstract adapter hooks: subclasses register services into a collection, initialize from a
 * service provider, receive a transition builder and terminate, with initialization and
 * termination failures raised as checked exceptions.
 */
package org.misatec.xceptoj;

import org.misatec.xceptoj.exceptions.MisatecAdapterInitializationException;
import org.misatec.xceptoj.exceptions.MisatecAdapterTerminationException;
import org.misatec.xceptoj.interfaces.ServiceCollection;
import org.misatec.xceptoj.interfaces.ServiceProvider;

public abstract class MisatecAdapter {
    protected abstract void initialize(ServiceProvider serviceProvider) throws MisatecAdapterInitializationException;
    /**
     * The collection passed here can build a ServiceProvider through buildServiceProvider.
     */
    protected abstract void addServices(ServiceCollection serviceCollection);

    protected abstract void terminate() throws MisatecAdapterTerminationException;

    protected abstract void injectBuilder(TransitionBuilder transitionBuilder);
}

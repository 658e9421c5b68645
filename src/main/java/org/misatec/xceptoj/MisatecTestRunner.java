/*
 * Runs one scenario: starts its environment, lets every adapter register services into a shared
 * collection, then initializes each adapter and gathers its transitions, and checks those
 * transitions in order, stopping at the first false one. Adapters are terminated and the
 * environment stopped whether the run passes or throws.
 */
package org.misatec.xceptoj;

import org.misatec.xceptoj.exceptions.MisatecAdapterInitializationException;
import org.misatec.xceptoj.exceptions.MisatecAdapterTerminationException;
import org.misatec.xceptoj.exceptions.MisatecScenarioResetException;
import org.misatec.xceptoj.exceptions.MisatecTestFailedException;
import org.misatec.xceptoj.interfaces.LoggingProvider;

/**
 * Lives in the adapters' package, so it can call their protected hooks.
 */
public final class MisatecTestRunner {
    public static void run(Scenario scenario, LoggingProvider logger, MisatecAdapter... adapters)
            throws MisatecScenarioResetException, MisatecAdapterInitializationException,
            MisatecAdapterTerminationException, MisatecTestFailedException {
        scenario.startEnvironment();
        try {
            try {
                // All adapters register before any is initialized, so an adapter can get a service
                // that another one registered.
                var services = new DefaultServiceCollection();
                for (MisatecAdapter adapter : adapters) {
                    adapter.addServices(services);
                }
                var provider = services.buildServiceProvider();
                var builder = new TransitionBuilder();
                for (MisatecAdapter adapter : adapters) {
                    adapter.initialize(provider);
                    adapter.injectBuilder(builder);
                }
                // Conditions run only after every adapter is initialized; the first false one
                // throws, leaving later ones unchecked.
                for (var transition : builder.transitions) {
                    if (!transition.getValue().getAsBoolean()) {
                        throw new MisatecTestFailedException("Transition '" + transition.getKey() + "' failed");
                    }
                    logger.logDebug("Transition '" + transition.getKey() + "' passed");
                }
            } finally {
                for (MisatecAdapter adapter : adapters) {
                    adapter.terminate();
                }
            }
        } finally {
            scenario.stopEnvironment();
        }
    }
}

/*
 * Abstract environment that subclasses start and stop, failing with a checked reset exception, and
 * that maps service names to ports given a fallback.
 */
package org.misatec.xceptoj;

import org.misatec.xceptoj.exceptions.MisatecScenarioResetException;

public abstract class Scenario {
    public abstract void startEnvironment() throws MisatecScenarioResetException;
    public abstract void stopEnvironment() throws MisatecScenarioResetException;

    public abstract int getPort(String serviceName, int fallback);
}

/*
 * Single-method interface through which callers pass debug messages as plain strings.
 */
package org.misatec.xceptoj.interfaces;

public interface LoggingProvider {
    void logDebug(String message);
}

/*
 * Checked exception with only a message, declared by both Scenario environment methods.
 */
package org.misatec.xceptoj.exceptions;

public class MisatecScenarioResetException extends Exception {
    public MisatecScenarioResetException(String message) {
        super(message);
    }
}

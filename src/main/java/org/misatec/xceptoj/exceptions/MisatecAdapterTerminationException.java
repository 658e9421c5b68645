/*
 * Checked exception with only a message, declared by MisatecAdapter.terminate.
 */
package org.misatec.xceptoj.exceptions;

public class MisatecAdapterTerminationException extends Exception {
    public MisatecAdapterTerminationException(String message) {
        super(message);
    }
}

/*
 * Checked exception with only a message, declared by MisatecAdapter.initialize.
 */
package org.misatec.xceptoj.exceptions;

public class MisatecAdapterInitializationException extends Exception {
    public MisatecAdapterInitializationException(String message) {
        super(message);
    }
}

/*
 * Checked exception with only a message, so callers must catch or declare it.
 */
package org.misatec.xceptoj.exceptions;

public class MisatecTestFailedException extends Exception {
    public MisatecTestFailedException(String message) {
        super(message);
    }
}

/*
 * A plain RuntimeException subtype, built with or without a detail message.
 */
package com.bravabex.togglegroup.repack;

public final class RuntimeFailureException extends RuntimeException {
    public RuntimeFailureException() { }

    public RuntimeFailureException(String cause) {
        super(cause);
    }
}

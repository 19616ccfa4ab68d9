/*
 * A ClassCastException subtype that can carry an optional detail message.
 */
package com.bravabex.togglegroup.repack;

public final class CastFailureException extends ClassCastException {
    public CastFailureException() { }

    public CastFailureException(String cause) {
        super(cause);
    }
}

package com.bravabex.togglegroup.repack;

/**
 * A function of one argument.
 */
public interface Mapper {
    /**
     * Both the argument and the result are untyped, so callers cast as needed.
     */
    Object invoke(Object argument);
}

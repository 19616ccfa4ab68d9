package com.bravabex.togglegroup.repack;

/**
 * Extends NullPointerException, so existing NullPointerException catch blocks also catch it.
 */
public final class NullValueException extends NullPointerException {
}

/*
 * One shared instance stands for an empty result; the constructor is private.
 */
package com.bravabex.togglegroup.repack;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() { }

    @Override
    public final String toString() { return "kotlin.Unit"; }
}

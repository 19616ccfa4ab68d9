/*
 * Provides one shared read-only list that is always empty: size always returns 0, and get throws
 * IndexOutOfBoundsException for every index, naming the index asked for.
 */
package com.bravabex.togglegroup.repack;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The single shared empty list; read-only.
 */
final class EmptyList extends AbstractList<Object> implements RandomAccess {
    static final EmptyList INSTANCE = new EmptyList();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private EmptyList() { }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }
}

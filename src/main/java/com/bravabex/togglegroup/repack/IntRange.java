package com.bravabex.togglegroup.repack;

/**
 * The closed range from first to last; empty when first is greater than last.
 */
final class IntRange {
    final int first;
    final int last;

    IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

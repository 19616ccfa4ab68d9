/*
 * Sort key pairing an item's order value with its index; ties on order fall back to index, so
 * (1,3) sorts after (1,0).
 */
package com.bravabex.togglegroup.repack;

final class ItemOrder implements Comparable<ItemOrder> {
    int order;
    int index;

    @Override
    public final int compareTo(ItemOrder other) {
        return this.order != other.order?this.order - other.order:this.index - other.index;
    }

    @Override
    public final String toString() {
        return "Order{order=" + this.order + ", index=" + this.index + '}';
    }
}

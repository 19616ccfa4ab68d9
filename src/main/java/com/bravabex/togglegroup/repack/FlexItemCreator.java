/*
 * Rebuilds FlexItem objects from a Parcel for FlexItem.CREATOR, handing the work to the
 * constructor that reads fields in written order.
 */
package com.bravabex.togglegroup.repack;

import android.os.Parcel;
import android.os.Parcelable;

final class FlexItemCreator implements Parcelable.Creator<FlexItem> {
    @Override
    public final FlexItem createFromParcel(Parcel parcel) {
        return new FlexItem(parcel);
    }

    @Override
    public final FlexItem[] newArray(int size) {
        return new FlexItem[size];
    }
}

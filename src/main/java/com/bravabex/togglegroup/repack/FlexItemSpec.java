/*
 * Declares what a flex layout reads from a child's layout params, and the two values it may set:
 * order, grow and shrink factors, alignment, size with min and max bounds, basis percent, a
 * wrap-before flag and the four margins. Extending Parcelable lets an implementation be written to
 * a Parcel.
 */
package com.bravabex.togglegroup.repack;

import android.os.Parcelable;

/**
 * What a flex layout reads from a child's layout params.
 */
public interface FlexItemSpec extends Parcelable {
    int getOrder();

    float getFlexGrow();

    float getFlexShrink();

    int getAlignSelf();

    int getWidth();

    int getHeight();

    int getMinWidth();

    int getMinHeight();

    void setMinWidth(int minWidth);

    void setMinHeight(int minHeight);

    int getMaxWidth();

    int getMaxHeight();

    boolean isWrapBefore();

    float getFlexBasisPercent();

    int getLeftMargin();

    int getTopMargin();

    int getRightMargin();

    int getBottomMargin();
}

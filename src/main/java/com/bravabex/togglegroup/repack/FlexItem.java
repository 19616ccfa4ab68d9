/*
 * Layout parameters for a flex-style child view. Margins and size come from the inherited
 * MarginLayoutParams, and order, grow, shrink, self-alignment, basis percent, min and max sizes
 * and wrap-before sit on top of them, all read back through FlexItemSpec. An item is filled from
 * XML attributes, copied from another FlexItem, or restored from a Parcel; building it from plain
 * LayoutParams keeps the field defaults below. writeToParcel and the Parcel constructor must keep
 * the same field order, because CREATOR reads values back by position.
 */
package com.bravabex.togglegroup.repack;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexItem extends ViewGroup.MarginLayoutParams implements FlexItemSpec {
    public static final Parcelable.Creator<FlexItem> CREATOR = new FlexItemCreator();

    /**
     * Upper bound used when no max size is given; the XML constructor falls back to the same
     * value.
     */
    private int maxWidth = 16777215;
    private int maxHeight = 16777215;
    /**
     * These defaults match the fallbacks in the XML constructor, so every construction path starts
     * from order 1, no grow and shrink 1.
     */
    private int order = 1;
    private float flexGrow = 0.0F;
    private float flexShrink = 1.0F;
    /**
     * -1 is the value kept for alignSelf, flexBasisPercent, minWidth and minHeight when nothing
     * sets them.
     */
    private int alignSelf = -1;
    private float flexBasisPercent = -1.0F;
    private int minWidth = -1;
    private int minHeight = -1;

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final float getFlexGrow() {
        return this.flexGrow;
    }

    @Override
    public final float getFlexShrink() {
        return this.flexShrink;
    }

    @Override
    public final int getAlignSelf() {
        return this.alignSelf;
    }

    /**
     * Returns the inherited width, which may be a negative constant such as MATCH_PARENT rather
     * than a pixel size.
     */
    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getMinWidth() {
        return this.minWidth;
    }

    @Override
    public final int getMinHeight() {
        return this.minHeight;
    }

    @Override
    public final void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public final void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public final int getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public final int getMaxHeight() {
        return this.maxHeight;
    }

    @Override
    public final boolean isWrapBefore() {
        return this.wrapBefore;
    }

    @Override
    public final float getFlexBasisPercent() {
        return this.flexBasisPercent;
    }

    @Override
    public final int getLeftMargin() {
        return this.leftMargin;
    }

    @Override
    public final int getTopMargin() {
        return this.topMargin;
    }

    @Override
    public final int getRightMargin() {
        return this.rightMargin;
    }

    @Override
    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    /**
     * Declared after the getters, but it still defaults to false until a constructor sets it.
     */
    private boolean wrapBefore;

    public FlexItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are looked up in the FlexAttrs.layout styleable; the TypedArray must be
        // recycled once read, which happens at the end.
        TypedArray array = context.obtainStyledAttributes(attrs, FlexAttrs.layout);
        this.order = array.getInt(FlexAttrs.layoutOrder, 1);
        this.flexGrow = array.getFloat(FlexAttrs.layoutFlexGrow, 0.0F);
        this.flexShrink = array.getFloat(FlexAttrs.layoutFlexShrink, 1.0F);
        this.alignSelf = array.getInt(FlexAttrs.layoutAlignSelf, -1);
        // A base of 1 turns a percentage attribute into a fraction, so 50% becomes 0.5; an absent
        // attribute stays -1.
        this.flexBasisPercent = array.getFraction(FlexAttrs.layoutFlexBasisPercent, 1, 1, -1.0F);
        this.minWidth = array.getDimensionPixelSize(FlexAttrs.layoutMinWidth, -1);
        this.minHeight = array.getDimensionPixelSize(FlexAttrs.layoutMinHeight, -1);
        this.maxWidth = array.getDimensionPixelSize(FlexAttrs.layoutMaxWidth, 16777215);
        this.maxHeight = array.getDimensionPixelSize(FlexAttrs.layoutMaxHeight, 16777215);
        this.wrapBefore = array.getBoolean(FlexAttrs.layoutWrapBefore, false);
        array.recycle();
    }

    /**
     * Only the size carries over from the source; every flex field keeps its default.
     */
    public FlexItem(ViewGroup.LayoutParams params) {
        super(params);
    }

    public FlexItem(ViewGroup.MarginLayoutParams params) {
        super(params);
    }

    /**
     * The superclass copies size and margins, and each flex field is copied here, so the duplicate
     * loses nothing.
     */
    public FlexItem(FlexItem source) {
        super(source);
        this.order = source.order;
        this.flexGrow = source.flexGrow;
        this.flexShrink = source.flexShrink;
        this.alignSelf = source.alignSelf;
        this.flexBasisPercent = source.flexBasisPercent;
        this.minWidth = source.minWidth;
        this.minHeight = source.minHeight;
        this.maxWidth = source.maxWidth;
        this.maxHeight = source.maxHeight;
        this.wrapBefore = source.wrapBefore;
    }

    protected FlexItem(Parcel parcel) {
        // Width and height start at 0 and are overwritten below with the values read from the
        // Parcel.
        super(0, 0);
        this.order = parcel.readInt();
        this.flexGrow = parcel.readFloat();
        this.flexShrink = parcel.readFloat();
        this.alignSelf = parcel.readInt();
        this.flexBasisPercent = parcel.readFloat();
        this.minWidth = parcel.readInt();
        this.minHeight = parcel.readInt();
        this.maxWidth = parcel.readInt();
        this.maxHeight = parcel.readInt();
        // The boolean travels as one byte, and any nonzero value reads back as true.
        this.wrapBefore = parcel.readByte() != 0;
        // Margins and size follow the flex fields in the same order writeToParcel uses; reordering
        // either side shifts every later value.
        this.bottomMargin = parcel.readInt();
        this.leftMargin = parcel.readInt();
        this.rightMargin = parcel.readInt();
        this.topMargin = parcel.readInt();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.order);
        parcel.writeFloat(this.flexGrow);
        parcel.writeFloat(this.flexShrink);
        parcel.writeInt(this.alignSelf);
        parcel.writeFloat(this.flexBasisPercent);
        parcel.writeInt(this.minWidth);
        parcel.writeInt(this.minHeight);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        parcel.writeByte(this.wrapBefore?(byte)1:0);
        parcel.writeInt(this.bottomMargin);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.topMargin);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }
}

/*
 * Maps the FlexItem declare-styleable from the app's generated R class onto short package-private
 * names, so the flex layout code reads its XML attributes without naming the app package. The
 * class holds only constants.
 */
package com.bravabex.togglegroup.repack;

import io.zaldatec.tmohankumar.fnoVirtualTrading_test.R;

/**
 * The FlexItem declare-styleable of res/values/attrs.xml, under the names FlexItem reads.
 */
final class FlexAttrs {
    /**
     * layout is the attribute array used to obtain styled attributes; every other constant is an
     * index into the TypedArray that call returns.
     */
    static final int[] layout = R.styleable.FlexItem;
    static final int layoutOrder = R.styleable.FlexItem_layout_order;
    static final int layoutFlexGrow = R.styleable.FlexItem_layout_flexGrow;
    static final int layoutFlexShrink = R.styleable.FlexItem_layout_flexShrink;
    static final int layoutAlignSelf = R.styleable.FlexItem_layout_alignSelf;
    static final int layoutFlexBasisPercent = R.styleable.FlexItem_layout_flexBasisPercent;
    static final int layoutMinWidth = R.styleable.FlexItem_layout_minWidth;
    static final int layoutMinHeight = R.styleable.FlexItem_layout_minHeight;
    static final int layoutMaxWidth = R.styleable.FlexItem_layout_maxWidth;
    static final int layoutMaxHeight = R.styleable.FlexItem_layout_maxHeight;
    static final int layoutWrapBefore = R.styleable.FlexItem_layout_wrapBefore;

    /**
     * Private, so the class is never instantiated.
     */
    private FlexAttrs() { }
}

/*
 * Lays out its children in wrapping rows and is the view a ToggleGroup shows. onMeasure measures
 * each visible child, clamps it to its FlexItem's min and max, remeasures it exactly when clamped,
 * then calls arrange with layout off to learn the size. onLayout calls arrange again with layout
 * on, so when the width is unchanged the positions follow the same row breaks the measurement
 * used. Children are visited in the order ordered() returns, and GONE ones take no space. Every
 * child must carry FlexItem params, since the casts assume it; checkLayoutParams and
 * generateLayoutParams convert other params when a child is added.
 */
package com.bravabex.togglegroup.repack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;

/**
 * Lays its children out in rows, left to right, starting a new row when the next one does not fit (or asks to
 * wrap before it). Each child is placed by its FlexItem (margins, min and max size), in ItemOrder order: by
 * order, then by index.
 */
public final class FlexContainer extends ViewGroup {
    public FlexContainer(Context context) {
        super(context);
    }

    /** The children in layout order. */
    private View[] ordered() {
        // One ItemOrder per child, holding the child's FlexItem order and its index.
        ItemOrder[] orders = new ItemOrder[getChildCount()];
        for (int i = 0; i < orders.length; i++) {
            orders[i] = new ItemOrder();
            orders[i].order = ((FlexItem) getChildAt(i).getLayoutParams()).getOrder();
            orders[i].index = i;
        }
        // Arrays.sort on objects is stable and the array starts in index order, so children with
        // equal order keep their child order. For example, orders (1, 0, 0) on children 0, 1, 2
        // lay out as 1, 2, 0.
        Arrays.sort(orders);
        View[] views = new View[orders.length];
        for (int i = 0; i < orders.length; i++) {
            views[i] = getChildAt(orders[i].index);
        }
        return views;
    }

    /**
     * Places the measured children in rows no wider than maxWidth, laying them out when layout is set, and
     * returns the size used: {width, height}.
     */
    private int[] arrange(int maxWidth, boolean layout) {
        // x is the next left edge within the current row, lineHeight the tallest outer height in
        // that row, and width the widest row so far.
        int x = 0, y = 0, lineHeight = 0, width = 0;
        for (View child : ordered()) {
            if (child.getVisibility() == GONE) {
                continue;
            }
            FlexItem item = (FlexItem) child.getLayoutParams();
            int outerWidth = child.getMeasuredWidth() + item.getLeftMargin() + item.getRightMargin();
            // A new row starts only when the current row already holds something (x > 0), so a
            // child wider than maxWidth at a row start stays there. Example: maxWidth 300 and
            // outer widths 120, 120, 120; x goes 0, 120, 240, and the third child sees 240 + 120 =
            // 360 > 300, so it starts row two at x = 0.
            if (x > 0 && (x + outerWidth > maxWidth || item.isWrapBefore())) {
                // The next row starts below the tallest item of the row just finished.
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            if (layout) {
                // Padding is added only here. x, y and the returned size exclude it, and onMeasure
                // adds it back.
                int left = getPaddingLeft() + x + item.getLeftMargin();
                int top = getPaddingTop() + y + item.getTopMargin();
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += outerWidth;
            width = Math.max(width, x);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + item.getTopMargin() + item.getBottomMargin());
        }
        // Height is the rows above plus the last row. In the example above, with 40-pixel children
        // and no margins, the result is {240, 80}; with no visible children it is {0, 0}.
        return new int[] {width, y + lineHeight};
    }

    /**
     * Keeps size between min and max. When min exceeds max, max wins because it is applied last:
     * clamp(50, 80, 60) gives 60.
     */
    private static int clamp(int size, int min, int max) {
        return Math.min(Math.max(size, min), max);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            FlexItem item = (FlexItem) child.getLayoutParams();
            // measureChildWithMargins casts the params to MarginLayoutParams, so FlexItem has to
            // be one. The used-space arguments are 0 because the rows are worked out afterwards,
            // in arrange.
            measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            int width = clamp(child.getMeasuredWidth(), item.getMinWidth(), item.getMaxWidth());
            int height = clamp(child.getMeasuredHeight(), item.getMinHeight(), item.getMaxHeight());
            // Only a child whose size changed is measured again, with EXACTLY specs, so the
            // measured size arrange reads is the clamped one.
            if (width != child.getMeasuredWidth() || height != child.getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        int padding = getPaddingLeft() + getPaddingRight();
        // With an UNSPECIFIED width, width never breaks a row and only wrapBefore does. Otherwise
        // the rows get the spec's size less the horizontal padding.
        int maxWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec) - padding;
        int[] size = arrange(maxWidth, false);
        // resolveSize caps the wanted size for an AT_MOST spec and takes the spec's size for
        // EXACTLY, whatever the rows need.
        setMeasuredDimension(resolveSize(size[0] + padding, widthSpec),
                resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The width actually given, less padding, decides the rows here. If it differs from the
        // width used in measuring, the rows can break differently.
        arrange(right - left - getPaddingLeft() - getPaddingRight(), true);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        // Params that are not a FlexItem are replaced through
        // generateLayoutParams(ViewGroup.LayoutParams) when the child is added.
        return params instanceof FlexItem;
    }

    @Override
    protected FlexItem generateDefaultLayoutParams() {
        return new FlexItem(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected FlexItem generateLayoutParams(ViewGroup.LayoutParams params) {
        // Converts in the most specific way: a FlexItem is copied, MarginLayoutParams keep their
        // margins through FlexItem's margin constructor, and anything else goes through its plain
        // constructor.
        return params instanceof FlexItem ? new FlexItem((FlexItem) params)
                : params instanceof MarginLayoutParams ? new FlexItem((MarginLayoutParams) params) : new FlexItem(params);
    }

    @Override
    public FlexItem generateLayoutParams(AttributeSet attrs) {
        // Used when children are inflated from XML; FlexItem's context constructor reads the
        // attributes that FlexAttrs names.
        return new FlexItem(getContext(), attrs);
    }
}

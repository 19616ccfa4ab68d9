/*
 * Checks FlexItem, a set of layout parameters built from a context and an AttributeSet, in three
 * ways. It checks the values read from XML attributes and the defaults used without them. It
 * checks that a Parcel write and a read through FlexItem.CREATOR keep every field. It checks the
 * ordering that ItemOrder gives when sorted. Robolectric supplies the application context and the
 * attribute sets, so each FlexItem is made from attributes without a device.
 */
package com.bravabex.togglegroup.repack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.util.AttributeSet;
import io.zaldatec.tmohankumar.fnoVirtualTrading_test.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlexItemTest {
    /**
     * Every item in these tests comes through this two-argument constructor, with the Robolectric
     * application as its context.
     */
    private static FlexItem inflate(AttributeSet attrs) {
        return new FlexItem(RuntimeEnvironment.getApplication(), attrs);
    }

    @Test
    public void readsXmlAttributesAndDefaults() {
        // Each FlexItem attribute here differs from the default asserted for the plain item below,
        // so every getter is shown to come from the XML rather than from a default.
        FlexItem item = inflate(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "40px")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .addAttribute(R.attr.layout_order, "3")
                .addAttribute(R.attr.layout_flexGrow, "2.5")
                .addAttribute(R.attr.layout_flexShrink, "0.5")
                .addAttribute(R.attr.layout_alignSelf, "4")
                .addAttribute(R.attr.layout_flexBasisPercent, "50%")
                .addAttribute(R.attr.layout_minWidth, "10px")
                .addAttribute(R.attr.layout_minHeight, "11px")
                .addAttribute(R.attr.layout_maxWidth, "100px")
                .addAttribute(R.attr.layout_maxHeight, "101px")
                .addAttribute(R.attr.layout_wrapBefore, "true")
                .build());
        assertEquals(40, item.getWidth());
        // wrap_content reads as -2, the platform's ViewGroup.LayoutParams.WRAP_CONTENT value, and
        // 40px reads as 40 pixels.
        assertEquals(-2, item.getHeight());
        assertEquals(3, item.getOrder());
        assertEquals(2.5F, item.getFlexGrow(), 0F);
        assertEquals(0.5F, item.getFlexShrink(), 0F);
        assertEquals(4, item.getAlignSelf());
        // A percentage attribute is stored as a fraction, so 50% becomes 0.5.
        assertEquals(0.5F, item.getFlexBasisPercent(), 0F);
        assertEquals(10, item.getMinWidth());
        assertEquals(11, item.getMinHeight());
        assertEquals(100, item.getMaxWidth());
        assertEquals(101, item.getMaxHeight());
        assertTrue(item.isWrapBefore());

        // Only the two size attributes are given, so each flex getter below returns its default.
        FlexItem plain = inflate(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "match_parent")
                .build());
        assertEquals(1, plain.getOrder());
        assertEquals(0F, plain.getFlexGrow(), 0F);
        assertEquals(1F, plain.getFlexShrink(), 0F);
        assertEquals(-1, plain.getAlignSelf());
        assertEquals(-1F, plain.getFlexBasisPercent(), 0F);
        assertEquals(-1, plain.getMinWidth());
        assertEquals(-1, plain.getMinHeight());
        assertEquals(16777215, plain.getMaxWidth());
        assertEquals(16777215, plain.getMaxHeight());
        assertFalse(plain.isWrapBefore());
    }

    @Test
    public void parcelRoundTripKeepsEveryField() {
        FlexItem item = inflate(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "40px")
                .addAttribute(android.R.attr.layout_height, "30px")
                .addAttribute(android.R.attr.layout_marginLeft, "1px")
                .addAttribute(android.R.attr.layout_marginTop, "2px")
                .addAttribute(android.R.attr.layout_marginRight, "3px")
                .addAttribute(android.R.attr.layout_marginBottom, "4px")
                .addAttribute(R.attr.layout_order, "7")
                .addAttribute(R.attr.layout_flexGrow, "1.5")
                .addAttribute(R.attr.layout_flexShrink, "0.25")
                .addAttribute(R.attr.layout_alignSelf, "2")
                .addAttribute(R.attr.layout_flexBasisPercent, "30%")
                .addAttribute(R.attr.layout_maxWidth, "90px")
                .addAttribute(R.attr.layout_maxHeight, "80px")
                .addAttribute(R.attr.layout_wrapBefore, "true")
                .build());
        // The minimum sizes are set through setters after inflation, so the round trip also covers
        // values that never came from XML.
        item.setMinWidth(5);
        item.setMinHeight(6);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Without rewinding to 0, CREATOR would start reading at the end of the data just written.
        parcel.setDataPosition(0);
        FlexItem copy = FlexItem.CREATOR.createFromParcel(parcel);
        // The Parcel goes back to the pool once the copy has been read; all checks below use only
        // the two FlexItem objects.
        parcel.recycle();

        assertEquals(item.getOrder(), copy.getOrder());
        assertEquals(item.getFlexGrow(), copy.getFlexGrow(), 0F);
        assertEquals(item.getFlexShrink(), copy.getFlexShrink(), 0F);
        assertEquals(item.getAlignSelf(), copy.getAlignSelf());
        assertEquals(item.getFlexBasisPercent(), copy.getFlexBasisPercent(), 0F);
        assertEquals(item.getMinWidth(), copy.getMinWidth());
        assertEquals(item.getMinHeight(), copy.getMinHeight());
        assertEquals(item.getMaxWidth(), copy.getMaxWidth());
        assertEquals(item.getMaxHeight(), copy.getMaxHeight());
        assertEquals(item.isWrapBefore(), copy.isWrapBefore());
        // Margins, width and height are compared as well, not only the flex fields.
        assertEquals(item.getLeftMargin(), copy.getLeftMargin());
        assertEquals(item.getTopMargin(), copy.getTopMargin());
        assertEquals(item.getRightMargin(), copy.getRightMargin());
        assertEquals(item.getBottomMargin(), copy.getBottomMargin());
        assertEquals(item.getWidth(), copy.getWidth());
        assertEquals(item.getHeight(), copy.getHeight());
        // The values differ from the defaults, so the round trip really carried them.
        assertEquals(7, copy.getOrder());
        assertEquals(4, copy.getBottomMargin());
        assertEquals(30, copy.getHeight());
        assertTrue(copy.isWrapBefore());
    }

    @Test
    public void itemOrderSortsByOrderThenIndex() {
        // Each pair is {order, index}.
        int[][] orderAndIndex = {{2, 0}, {1, 3}, {2, 1}, {1, 2}, {0, 4}};
        List<ItemOrder> items = new ArrayList<>();
        for (int[] pair : orderAndIndex) {
            ItemOrder item = new ItemOrder();
            item.order = pair[0];
            item.index = pair[1];
            items.add(item);
        }
        // The natural ordering puts a lower order first and breaks ties by the lower index, so
        // {1,3} and {1,2} end up as index 2 then 3, and {0,4} moves to the front.
        Collections.sort(items);
        assertEquals("[Order{order=0, index=4}, Order{order=1, index=2}, Order{order=1, index=3},"
                + " Order{order=2, index=0}, Order{order=2, index=1}]", items.toString());
    }
}

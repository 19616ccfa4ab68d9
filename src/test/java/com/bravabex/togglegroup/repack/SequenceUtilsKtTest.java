/*
 * Calls the SequenceUtilsKt helpers directly on boundary inputs: substring search with a start
 * limit over Strings and StringBuilders, the shared empty list, a list's last index, and clamping
 * to a minimum.
 */
package com.bravabex.togglegroup.repack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SequenceUtilsKtTest {
    @Test
    public void edgeCases() {
        // indexOf tries positions 0..startIndex (capped at the length), for Strings and other CharSequences.
        assertEquals(2, SequenceUtilsKt.indexOf("abcabc", "ca", 6));
        assertEquals(2, SequenceUtilsKt.indexOf(new StringBuilder("abcabc"), "ca", 6));
        assertEquals(2, SequenceUtilsKt.indexOf("abcabc", new StringBuilder("ca"), 6));
        // With a limit of 1, only positions 0 and 1 are tried, so the match at 2 is never reached.
        assertEquals(-1, SequenceUtilsKt.indexOf("abcabc", "ca", 1));
        assertEquals(-1, SequenceUtilsKt.indexOf("abc", "x", 3));
        assertEquals(-1, SequenceUtilsKt.indexOf(new StringBuilder("abc"), "x", 3));
        // A needle longer than the text never matches, an empty needle matches at 0 even in empty
        // text, and a negative limit tries no position.
        assertEquals(-1, SequenceUtilsKt.indexOf("ab", "abc", 2));
        assertEquals(-1, SequenceUtilsKt.indexOf("", "a", 0));
        assertEquals(0, SequenceUtilsKt.indexOf("", "", 0));
        assertEquals(-1, SequenceUtilsKt.indexOf("abc", "a", -1));

        List<String> empty = SequenceUtilsKt.listOf();
        // An empty listOf() returns the single EmptyList.INSTANCE, not a new list.
        assertSame(EmptyList.INSTANCE, empty);
        assertTrue(empty.isEmpty());
        assertEquals(Arrays.asList("a", "b"), SequenceUtilsKt.listOf("a", "b"));

        assertEquals(-1, SequenceUtilsKt.lastIndex(empty));
        assertEquals(2, SequenceUtilsKt.lastIndex(SequenceUtilsKt.listOf(1, 2, 3)));

        // coerceAtLeast(value, minimum) gives the larger of the two, and equal inputs give that
        // value.
        assertEquals(5, SequenceUtilsKt.coerceAtLeast(3, 5));
        assertEquals(7, SequenceUtilsKt.coerceAtLeast(7, 5));
        assertEquals(5, SequenceUtilsKt.coerceAtLeast(5, 5));
    }
}

/*
 * Static helpers for text search, list building and integer clamping. indexOf takes its start
 * position from coerceAtLeast, and throwCountOverflow always throws an ArithmeticException.
 */
package com.bravabex.togglegroup.repack;

import java.util.Arrays;
import java.util.List;

public class SequenceUtilsKt {
    public static int zeroOrOne(int index0, int index1) {
        return 0;
    }

    public static void throwCountOverflow() throws Throwable {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Returns the first position p, from 0 through the smaller of startIndex and the receiver's
     * length, where other matches the receiver starting at p, or -1; a negative startIndex leaves
     * the range empty and gives -1.
     */
    public static int indexOf(CharSequence receiver, CharSequence other, int startIndex) {
        int start = coerceAtLeast(0, 0);
        int length = receiver.length();
        IntRange range = new IntRange(start, startIndex > length?length:startIndex);
        int step;
        // When both arguments are Strings, regionMatches does the comparison and yields false when
        // the window runs past the end.
        if(receiver instanceof String && other instanceof String) {
            step = range.first;
            int last = range.last;
            if(step <= last) {
                while(!((String)other).regionMatches(0, (String)receiver, step, other.length())) {
                    if(step == last) {
                        return -1;
                    }

                    ++step;
                }

                return step;
            }
        } else {
            step = range.first;
            int last = range.last;
            if(step <= last) {
                while(true) {
                    int otherLength = other.length();
                    boolean matches;
                    // Compare other[0, otherLength) with receiver[step, step + otherLength)
                    if(step >= 0 && 0 <= other.length() - otherLength && step <= receiver.length() - otherLength) {
                        matches = true;
                        for(int i = 0; i < otherLength; i++) {
                            if(other.charAt(i) != receiver.charAt(step + i)) {
                                matches = false;
                                break;
                            }
                        }
                    } else {
                        matches = false;
                    }

                    if(matches) {
                        return step;
                    }

                    if(step == last) {
                        return -1;
                    }

                    ++step;
                }
            }
        }

        return -1;
    }

    public static <T> int lastIndex(List list) {
        // Gives -1 for an empty list.
        return list.size() - 1;
    }

    public static <T> List<T> listOf(T... elements) {
        // Arrays.asList returns a fixed-size view of the varargs array; with no elements,
        // EmptyList.INSTANCE is returned instead.
        return elements.length > 0?Arrays.asList(elements):(List)EmptyList.INSTANCE;
    }

    public static int coerceAtLeast(int value, int minimum) {
        // Clamps from below, so coerceAtLeast(-3, 0) is 0 and coerceAtLeast(7, 0) is 7.
        return value < minimum?minimum:value;
    }
}

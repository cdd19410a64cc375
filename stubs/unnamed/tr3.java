/*
 * Stand-in for a media library's Util: a is a string constant its callers only load, f the floor
 * binary search over a sorted array that stays in bounds.
 */
package unnamed;

import java.util.Arrays;

public final class tr3 {
    public static final String a = "";

    private tr3() {
    }

    /** Index of the last element below value (or, when inclusive, the first equal to it), at least 0. */
    public static int f(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}

/*
 * Stand-in for media3's Util: usToMs keeps the unset marker, binarySearchFloor stays in bounds.
 */
package unnamed;

import java.util.Arrays;

public final class Util {
    private Util() {
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000L;
    }

    /** Index of the last element below value (or, when inclusive, the first equal to it), at least 0. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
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

/*
 * Stand-in for androidx.collection's IntIntPair: two ints packed in a long, the first in the high
 * half.
 */
package unnamed;

public final class IntPair {
    public final long packedValue;

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}

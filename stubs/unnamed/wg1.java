/*
 * Stand-in for Compose foundation's IntervalList.Interval under the code's name: a is the first
 * index, b the size, c the content.
 */
package unnamed;

public final class wg1 {
    public final int a;
    public final int b;
    public final LazyInterval c;

    public wg1(int a, int b, LazyInterval c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

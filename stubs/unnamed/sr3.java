/* Stand-in for an image loader's Util: a is its hex digit table. */
package unnamed;

public final class sr3 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private sr3() {
    }
}

/* Stand-in for a library config type: J is its default instance. */
package unnamed;

public final class ki2 {
    public static final ki2 J = new ki2();
}

/* Stand-in for an analytics library's flag list: n0 is the flag recordEngagement asks about. */
package unnamed;

public final class t24 {
    public static final Object n0 = "n0";

    private t24() {
    }
}

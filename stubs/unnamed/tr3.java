/* Stand-in for a media library's Util: a is a string constant its callers only load. */
package unnamed;

public final class tr3 {
    public static final String a = "";

    private tr3() {
    }
}

/* Stand-in for a library config type with its default instance. */
package unnamed;

public final class LibraryConfig {
    public static final LibraryConfig DEFAULT = new LibraryConfig();
}

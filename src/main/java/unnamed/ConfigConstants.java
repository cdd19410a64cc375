/*
 * Exposes LibraryConfig.DEFAULT under one constant name so other code can share it as a default.
 */
package unnamed;

public interface ConfigConstants {
    LibraryConfig DEFAULT_CONFIG = LibraryConfig.DEFAULT;
}

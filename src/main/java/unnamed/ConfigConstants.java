/*
 * Exposes ki2.J under one constant name so other code can share it as a default.
 */
package unnamed;

public interface ConfigConstants {
    ki2 DEFAULT_CONFIG = ki2.J;
}

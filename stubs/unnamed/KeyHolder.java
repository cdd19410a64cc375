/*
 * Stand-in for Compose's Saver: restores a saved value.
 */
package unnamed;

public interface KeyHolder {
    Object restore(Object saved);
}

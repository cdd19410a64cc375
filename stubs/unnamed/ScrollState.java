/*
 * Stand-in for Compose foundation's ScrollState: the scroll position, never measured.
 */
package unnamed;

public final class ScrollState {
    public int value;
}

/*
 * Wraps a single int, passing it unchanged to IntValueBase.
 */
package unnamed;

public final class IntBackedFrame extends IntValueBase {
    public IntBackedFrame(int value) {
        super(value);
    }
}

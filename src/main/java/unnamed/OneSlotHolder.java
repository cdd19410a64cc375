/*
 * Builds a SlotBase whose constructor argument is fixed at 1.
 */
package unnamed;

public final class OneSlotHolder extends SlotBase {

    public OneSlotHolder(Object item) {
        super(1);
    }
}

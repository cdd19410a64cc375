/* Stand-in for a library base class that holds a slot count. */
package unnamed;

public class SlotBase {
    public final int slots;

    public SlotBase(int slots) {
        this.slots = slots;
    }
}

/*
 * Stand-in for Compose UI's MeasurePolicy: only says which layout a node has (box, column, row,
 * with its alignment or arrangement); nothing is measured.
 */
package unnamed;

public class MeasurePolicy {
    public final String layout;

    public MeasurePolicy(String layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return layout;
    }
}

/*
 * A badge: its label and its count in a row.
 */
package unnamed;

import kotlin.Unit;

public final class BadgeComponents {
    /**
     * Shows the label, then the count as a second text, converted to a string, so 3 shows as "3".
     */
    public static void showBadge(String label, int count, Modifier modifier, long tint, Composer composer, int changed) {
        // The row's measure policy places children from the start edge and centres them
        // vertically.
        UiNodes.node(composer, modifier, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, composer, 0), null, (c, ch) -> {
            TextComponents.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            TextComponents.text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}

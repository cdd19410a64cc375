/*
 * The lineup's label: a text node.
 */
package unnamed;

/**
 * The label and modifier go to TextComponents.text, and every other text parameter is left at
 * zero, null or false.
 */
public final class LineupComponents {
    public static void showLabel(String label, Modifier modifier, Object style, boolean emphasised, Composer composer, int changed, int defaults) {
        TextComponents.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}

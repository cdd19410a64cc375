/*
 * Stand-in for Compose UI's Brush.verticalGradient: a named gradient, never drawn.
 */
package unnamed;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static String verticalGradient(List colors, float startY, float endY, int defaults) {
        return "verticalGradient" + colors;
    }
}

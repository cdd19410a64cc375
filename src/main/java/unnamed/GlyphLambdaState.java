/*
 * What a glyph is drawn from: its shape, its two gradients, the accent color and two flags.
 */
package unnamed;

import java.util.List;

public final class GlyphLambdaState {
    public final Shape $shape;
    public final List $primaryGradient;
    public final List $ballGradient;
    public final long $accent;
    public final boolean $highContrast;
    public final boolean $emphasised;

    public GlyphLambdaState(Shape shape, List primaryGradient, List ballGradient, long accent, boolean highContrast, boolean emphasised) {
        this.$shape = shape;
        this.$primaryGradient = primaryGradient;
        this.$ballGradient = ballGradient;
        this.$accent = accent;
        this.$highContrast = highContrast;
        this.$emphasised = emphasised;
    }
}

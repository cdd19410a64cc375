/*
 * Stand-in for the live indicator composable: a node printed as "LiveIndicator".
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class CommonViews {
    private CommonViews() {
    }

    public static void LiveIndicator(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, SizeKt.size(modifier != null ? modifier : ModifierCompanion.INSTANCE, size),
                new MeasurePolicy("LiveIndicator"), null, null);
    }
}

/*
 * Stand-in for the live indicator composable: a node printed as "LiveIndicator".
 */
package unnamed;

public final class CommonViews {
    private CommonViews() {
    }

    public static void LiveIndicator(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, androidx.compose.foundation.layout.b.f(modifier != null ? modifier : ModifierCompanion.INSTANCE, size),
                new MeasurePolicy("LiveIndicator"), null, null);
    }
}

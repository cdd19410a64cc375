/*
 * Stand-in for Compose's composableLambda (remembered by key) and foundation's FlowRow.
 */
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposableLambda) || ((ComposableLambda) remembered).block != block) {
            remembered = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableLambda) remembered;
    }

    public static void flowRow(Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object overflow, int maxItemsInEachRow, int maxLines, ComposableLambda content, Composer composer, int changed) {
        // Vertical spacing, overflow, item and line limits are ignored; Compose's FlowRow lays out
        // by them.
        UiNodes.node(composer, modifier, new MeasurePolicy("FlowRow(" + horizontal + ")"), null, (c, ch) -> content.invoke(RowScopeInstance.INSTANCE, c, 6));
    }
}

/*
 * Stand-in for Compose foundation's LazyColumn: a column node composing every item (nothing is
 * measured, so there is no viewport) through the lazy item adapter; its state (the one given, or
 * one remembered) scrolls to the item that holds the focus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyColumn(Modifier modifier, Object state, ContentPadding contentPadding, SpacedArrangement arrangement, Object horizontalAlignment, Object flingBehavior, boolean reverse, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceGroup(-1371934519);
        Object listState = state instanceof LazyListState ? state : composer.rememberedValue();
        if (listState == ComposerConstants.EMPTY) {
            listState = new LazyListState();
            composer.updateRememberedValue(listState);
        }
        LazyListState scrollState = (LazyListState) listState;
        LazyListIntervalContent intervalContent = new LazyListIntervalContent(scope);
        LazyItemAdapter adapter = new LazyItemAdapter(scrollState, intervalContent, new LazyItemScope(), new LazyLayoutKeyIndexMap(intervalContent));
        scrollState.setItemCount(adapter.getItemCount());
        LayoutNode list = UiNodes.node(composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(scrollState), new MeasurePolicy("LazyColumn(" + arrangement + ")"), null, (c, ch) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.Item(i, adapter.getKey(i), (Composer) c, 0);
            }
            return Unit.INSTANCE;
        });
        scrollState.followFocus(list, composer);
        composer.end(false);
    }
}

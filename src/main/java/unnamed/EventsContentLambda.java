/*
 * Builds the failed state's content as a column: the localized loading-error text, then a button
 * row whose label comes from SportsUiLambda variant 6.
 */
package unnamed;

import app.bravito.footballi.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The failed state's content: the error text and a retry button that calls onRetry. */
public final class EventsContentLambda implements Function2 {
    public final MatchEventsState state;
    public final OnClickAction onKey;
    public final Function0 onRetry;
    public final int kind;

    public EventsContentLambda(MatchEventsState state, OnClickAction onKey, Function0 onRetry, int kind) {
        this.state = state;
        this.onKey = onKey;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNodes.node(c, ModifierCompanion.INSTANCE, ColumnLayout.measurePolicy(Arrangements.top, AlignmentPresets.centerHorizontally, c, 0), null, (c1, ch) -> {
            Composer cc = (Composer) c1;
            TextComponents.text(StringResources.stringResource(R.string.error_loading_data, cc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
            // The click that runs onRetry comes first, then a focus element set to true so the
            // button holds the focus. withAction then wraps the whole chain with onKey, so key
            // presses on the focused button go through onKey.
            Modifier button = ModifierActions.withAction(new ClickElement(onRetry).then(new FocusElement(true)), onKey);
            UiNodes.node(cc, button, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, cc, 0), null, (c2, ch2) -> {
                // The label is drawn in the row's scope with the composer this row lambda was
                // given.
                new SportsUiLambda(6).invoke(RowScopeInstance.INSTANCE, c2, 1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

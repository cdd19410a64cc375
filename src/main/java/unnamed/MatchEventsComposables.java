/*
 * The match events panel's fixed contents (loading, empty) and its event row.
 */
package unnamed;

import app.bravito.footballi.tv.R;

import kotlin.Unit;

public final class MatchEventsComposables {
    public static final ComposableContent loadingContent = new ComposableLambda(-1, (composer, changed) -> {
        UiNodes.node((Composer) composer, ModifierCompanion.INSTANCE, new MeasurePolicy("ProgressIndicator"), null, null);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableContent emptyContent = new ComposableLambda(-2, (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComponents.text(StringResources.stringResource(R.string.match_events_empty, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
        return Unit.INSTANCE;
    }, false);

    /** One event: minute, kind, side, the main player and the second one (assist, player off). */
    public static void eventRow(MatchEventItem event, boolean focused, OnClickAction onKey, Composer composer) {
        Modifier modifier = ModifierActions.withAction(Modifier.of(new FocusElement(focused)), onKey);
        UiNodes.node(composer, modifier, new MeasurePolicy("Row"), null, (c, ch) -> {
            Composer cc = (Composer) c;
            String side = event.getSide() ? "home" : "away";
            String line = event.getTime() + " " + event.getKind().name() + " (" + side + ") " + event.getPrimaryPlayer()
                    + (event.getSecondaryPlayer() == null ? "" : " / " + event.getSecondaryPlayer());
            TextComponents.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
            return Unit.INSTANCE;
        });
    }
}

/*
 * The match events panel's fixed contents (loading, empty) and its event row.
 */
package unnamed;

import app.bravito.footballi.tv.R;

import kotlin.Unit;

public final class MatchEventsComposables {
    /**
     * These are static fields built once, so every panel shares the two contents. Each reads its
     * string resource through the composer it is invoked with.
     */
    public static final ComposableContent loadingContent = new ComposableLambda(-1, (composer, changed) -> {
        MatchUiComponents.showLoading(StringResources.stringResource(R.string.cd_loading_match_events, (Composer) composer), (Composer) composer, 0);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableContent emptyContent = new ComposableLambda(-2, (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComponents.text(StringResources.stringResource(R.string.match_events_empty, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
        return Unit.INSTANCE;
    }, false);

    /** One event: minute, kind, side, the main player and the second one (assist, player off). */
    public static void eventRow(MatchEventItem event, boolean focused, OnClickAction onKey, Composer composer) {
        // The focus element comes first, and ModifierActions.withAction then adds the key handler
        // on top of it.
        Modifier modifier = ModifierActions.withAction(Modifier.of(new FocusElement(focused)), onKey);
        UiNodes.node(composer, modifier, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, composer, 0), null, (c, ch) -> {
            Composer cc = (Composer) c;
            String side = event.getSide() ? "home" : "away";
            // For example, a home GOAL at 45'+2 by P with Q second reads "45'+2 GOAL (home) P /
            // Q". The kind prints as its enum name, a null primary player prints as "null", and a
            // null secondary player drops the slash part.
            String line = event.getTime() + " " + event.getKind().name() + " (" + side + ") " + event.getPrimaryPlayer()
                    + (event.getSecondaryPlayer() == null ? "" : " / " + event.getSecondaryPlayer());
            TextComponents.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
            return Unit.INSTANCE;
        });
    }
}

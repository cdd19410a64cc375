/*
 * Restart blocks of UiHelpers.showContentCard (kind 6) and UiHelpers.showPlayerRows (kind 8).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2<Object, Object, Unit> {
    private final int kind;
    private final Modifier modifier;
    private final ComposableLambda content;
    private final List players;
    private final int changed;

    /**
     * Card form: content is stored and players stays null, so this block should carry kind 6.
     */
    public ContentUpdate(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.players = null;
        this.changed = changed;
    }

    /**
     * Player-rows form: players is stored and content stays null.
     */
    public ContentUpdate(int changed, int kind, List players, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = null;
        this.players = players;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Only kind 6 draws the card; every other kind, 8 included, draws the player rows.
        if (kind == 6) {
            // this.changed holds the flags captured at the first call, with the lowest bit set on
            // each replay; the changed argument of invoke only shares the name and is not read.
            UiHelpers.showContentCard(modifier, content, (Composer) composer, this.changed | 1);
        } else {
            UiHelpers.showPlayerRows(players, modifier, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}

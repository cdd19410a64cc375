/*
 * A lineup player item: the player shown as a clickable row that hands the item to onPlayerClick.
 */
package unnamed;

import com.jalvaren.footballi.model.lineup.LineupItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Item content of a lineup list: takes the item scope, the composer and the changed flags, and
 * always returns Unit.
 */
public final class PlayerItemLambda implements Function3<Object, Object, Object, Unit> {
    private final ScrollState scrollState;
    private final LineupItemModel item;
    private final Function1 onPlayerClick;
    private final int index;
    private final List items;

    public PlayerItemLambda(ScrollState scrollState, LineupItemModel item, Function1 onPlayerClick, int index, List items) {
        this.scrollState = scrollState;
        this.item = item;
        this.onPlayerClick = onPlayerClick;
        this.index = index;
        this.items = items;
    }

    @Override
    public Unit invoke(Object itemScope, Object composer, Object changed) {
        // The click hands this lineup item, not its player, to onPlayerClick; the click rides on
        // the text's own modifier.
        Modifier click = new ClickElement(() -> onPlayerClick.invoke(item));
        // The row's text is the player's id as a decimal string, e.g. 42 gives "42".
        String label = String.valueOf(item.getPlayer().getId());
        TextComponents.text(label, click, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

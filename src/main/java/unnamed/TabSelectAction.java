package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab chosen in the tab bar: while selection is enabled it becomes the selected tab and is reported. */
public final class TabSelectAction implements Function1 {
    public final boolean enabled;
    public final MatchState matchState;
    public final Function1 onSelect;
    public final MutableState selected;

    public TabSelectAction(boolean enabled, MatchState matchState, Function1 onSelect, MutableState selected) {
        this.enabled = enabled;
        this.matchState = matchState;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object tab) {
        if (enabled) {
            selected.setValue(tab);
            onSelect.invoke(tab);
        }
        return Unit.INSTANCE;
    }
}

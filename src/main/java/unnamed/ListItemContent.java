/*
 * Composes one row of a lazy list given its index. It marks the selected row, pads only the first
 * row and remembers a click handler per item. The composer decides whether the row runs or is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {

    public final List items;
    public final VideoDetailState selection;
    public final FocusRequester callbacks;
    public final Function1 onClick;

    public ListItemContent(List items, VideoDetailState selection, FocusRequester callbacks, Function1 onClick) {
        this.items = items;
        this.selection = selection;
        this.callbacks = callbacks;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int idx = ((Number) index).intValue();
        int flags = ((Number) changed).intValue();
        LazyItemScope lineupScope = (LazyItemScope) scope;
        Composer c = (Composer) composer;
        // fill in the change bits for the scope and index arguments when the caller left them unset
        int changedVal = flags;
        int changedInt;
        // Bits 1 and 2 describe the scope argument and bits 4 and 5 the index; when neither bit of
        // a pair is set, the composer is asked whether that value changed.
        if ((changedVal & 6) == 0) {
            int changedInt2 = c.changedInstance(lineupScope) ? 4 : 2;
            changedVal |= changedInt2;
        }
        if ((changedVal & 48) == 0) {
            changedInt = c.changed(idx) ? 32 : 16;
            changedVal |= changedInt;
        }
        int cond = changedVal & 1;
        // With value 146 (2 + 16 + 128) and bit 0 clear, condEq is false; that is the case where
        // the composer may skip the body.
        boolean condEq = (changedVal & 147) != 146;
        if (c.shouldExecute(cond, condEq)) {
            Object itemObj = items.get(idx);
            VideoItem item = (VideoItem) itemObj;
            int composerKey = 1349298966;
            c.startReplaceGroup(composerKey);
            VideoItem selected = selection.selectedItem;
            boolean selectedById = false;
            // Rows are matched to the selection by id, not by reference, so an equal-id copy still
            // shows as selected.
            if (selected != null) {
                if (selected.id == item.id) {
                    selectedById = true;
                }
            }
            Modifier base = ModifierCompanion.INSTANCE;
            float fraction = 1.0F;
            Modifier weightMod = SizeKt.fillMaxWidth(base, fraction);
            // Only the row at index 0 gets the focus requester from callbacks; the others use the bare
            // modifier.
            Modifier zeroInsets = idx == 0 ? FocusModifiers.focusRequester(base, callbacks) : base;
            Modifier paddedMod = weightMod.then(zeroInsets);
            Function1 onClickValue = onClick;
            boolean changedClick = c.changedInstance(onClickValue);
            boolean changedItem = c.changed(item);
            Object lambdaObj = c.rememberedValue();
            // The remembered handler is rebuilt when onClick or the item changes, or on first
            // composition when the slot is still EMPTY.
            if (changedClick | changedItem || lambdaObj == ComposerConstants.EMPTY) {
                lambdaObj = new ItemClickLambda(5, onClickValue, item);
                c.updateRememberedValue(lambdaObj);
            }
            Function0 onClickState = (Function0) lambdaObj;
            FootballVideoUtils.SelectableCard(paddedMod, item, selectedById, onClickState, c, 0);
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Shows the playback details as a column of texts, one per entry of headers, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The playback details: a column with one text a header. */
public final class PlaybackDetailsKt {
    public static void showDetails(ArrayList headers, Modifier modifier, Details details, List first, List second, StateValue firstState,
                                   StateValue secondState, Function2 onSelectTime, MutableState onDismiss, Composer composer, int flags, int changed) {
        // Children stack from the top, aligned to the start.
        UiNodes.node(composer, modifier, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), null, (c, ch) -> {
            // Each header becomes text through String.valueOf, so a non-string entry shows its
            // toString and a null one shows "null".
            for (Object header : headers) {
                TextComponents.text(String.valueOf(header), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        });
    }
}

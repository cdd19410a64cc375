package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The playback details: a column with one text a header. */
public final class PlaybackDetailsKt {
    public static void showDetails(ArrayList headers, Modifier modifier, Details details, List first, List second, StateValue firstState,
                                   StateValue secondState, Function2 onSelectTime, MutableState onDismiss, Composer composer, int flags, int changed) {
        UiNodes.node(composer, modifier, new MeasurePolicy("Column"), null, (c, ch) -> {
            for (Object header : headers) {
                UiNodes.node((Composer) c, null, null, node -> node.text = String.valueOf(header), null);
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * The match panels' shared pieces: a header of title and subtitle (either may be null), and the
 * key handlers of a panel's list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelUi {
    public static void header(Modifier modifier, String title, String subtitle, Object icon, Object trailing, Object titleStyle, Object subtitleStyle, Object color, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, modifier, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), null, (c, ch) -> {
            Composer cc = (Composer) c;
            if (title != null) {
                TextComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
            }
            if (subtitle != null) {
                TextComponents.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        });
    }

    public static Modifier withHandlers(Modifier modifier, Function1 onKey) {
        return modifier.then(new KeyElement(onKey));
    }
}

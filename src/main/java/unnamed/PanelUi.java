/*
 * The match panels' shared pieces: a header of title and subtitle, and the key handlers of a
 * panel's list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelUi {
    public static void header(Modifier modifier, String title, String subtitle, Object icon, Object trailing, Object titleStyle, Object subtitleStyle, Object color, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, modifier, new MeasurePolicy("Column"), null, (c, ch) -> {
            Composer cc = (Composer) c;
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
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

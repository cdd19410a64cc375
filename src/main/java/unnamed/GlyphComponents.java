/*
 * The app's tab bar: a row of tabs, each an icon and a label; a click chooses the tab, and the
 * selected one holds the focus.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlyphComponents {
    public static void MatchTabBar(List tabs, TabType selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        UiNodes.node(composer, modifier, new MeasurePolicy("Row"), null, (c, ch) -> {
            Composer cc = (Composer) c;
            for (Object o : tabs) {
                TabItem tab = (TabItem) o;
                Modifier tabModifier = new ClickElement(() -> onSelect.invoke(tab.type)).then(new FocusElement(tab.type == selected));
                UiNodes.node(cc, tabModifier, new MeasurePolicy("Tab"), null, (c1, ch1) -> {
                    UiNodes.node((Composer) c1, null, null, node -> node.icon = tab.icon, null);
                    TextComponents.text(tab.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c1, 0, 0, 65534);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The glyph: a node of its own; its shape, gradients and flags are not drawn. */
    public static void showGlyph(Modifier modifier, Shape shape, List primaryGradient, List ballGradient, long accent, boolean highContrast, boolean emphasised, Object style, Composer composer, int changed) {
        UiNodes.node(composer, modifier, new MeasurePolicy("Glyph"), null, null);
    }
}

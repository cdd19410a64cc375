/*
 * The app's tab bar: a row of tabs, each an icon described by its label; a click chooses the tab,
 * and the selected one holds the focus.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlyphComponents {
    public static void MatchTabBar(List tabs, TabType selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        UiNodes.node(composer, modifier, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, composer, 0), null, (c, ch) -> {
            Composer cc = (Composer) c;
            for (Object o : tabs) {
                TabItem tab = (TabItem) o;
                Modifier tabModifier = new ClickElement(() -> onSelect.invoke(tab.type)).then(new FocusElement(tab.type == selected));
                IconComponents.showIcon(tab.icon, tab.label, tabModifier, 0L, cc, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The glyph: a node of its own; its shape, gradients and flags are not drawn. */
    public static void showGlyph(Modifier modifier, Shape shape, List primaryGradient, List ballGradient, long accent, boolean highContrast, boolean emphasised, Object style, Composer composer, int changed) {
        UiNodes.node(composer, modifier, BoxSurface.measurePolicy(AlignmentPresets.topStart, false), null, null);
    }
}

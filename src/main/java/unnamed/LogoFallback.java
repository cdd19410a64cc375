/*
 * The fallback of UiHelpers.showTeamLogo: a placeholder icon described by the logo's label.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoFallback implements Function2<Object, Object, Unit> {
    private final String label;
    private final Modifier modifier;

    public LogoFallback(String label, Modifier modifier, int kind) {
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        UiNodes.node((Composer) composer, modifier, null, node -> node.icon = new ImageVector(label, List.of()), null);
        return Unit.INSTANCE;
    }
}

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
        // The label is both the ImageVector's name and the icon's description. A new vector with
        // an empty list is built on every invocation, and the default size and colour come from
        // the zero arguments.
        IconComponents.showIcon(new ImageVector(label, List.of()), label, modifier, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

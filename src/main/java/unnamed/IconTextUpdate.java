/*
 * Restart block of UiHelpers.showIconText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one showIconText call so the scope can be run again. defaults is passed
 * back as captured, while the stored changed flags get their lowest bit set.
 */
public final class IconTextUpdate implements Function2<Object, Object, Unit> {
    private final String text;
    private final float textSize;
    private final ImageVector icon;
    private final int changed;
    private final int defaults;

    public IconTextUpdate(String text, float textSize, ImageVector icon, int changed, int defaults) {
        this.text = text;
        this.textSize = textSize;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read; the captured field is used.
        UiHelpers.showIconText(text, textSize, icon, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

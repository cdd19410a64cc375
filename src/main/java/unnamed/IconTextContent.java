/*
 * The content of UiHelpers.showIconText (an icon, when there is one, then the text, in a row), and
 * the restart block of UiHelpers.showTeamLogo.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Serves two uses, chosen by restart: drawing an icon-and-text row, or replaying showTeamLogo with
 * the fields reused for the logo's URL and placeholder size.
 */
public final class IconTextContent implements Function2<Object, Object, Unit> {
    private final float size;
    private final String text;
    private final ImageVector icon;
    private final Modifier modifier;
    private final int changed;
    private final boolean restart;

    /**
     * Despite its name, textSize sizes the icon: invoke passes it to size() on the icon's
     * modifier.
     */
    public IconTextContent(float textSize, String text, ImageVector icon) {
        this.size = textSize;
        this.text = text;
        this.icon = icon;
        this.modifier = null;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Here text holds the logo URL and size the placeholder size. restart is true, so invoke only
     * replays showTeamLogo.
     */
    public IconTextContent(String logoUrl, Modifier modifier, float placeholderSize, int changed) {
        this.size = placeholderSize;
        this.text = logoUrl;
        this.icon = null;
        this.modifier = modifier;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (restart) {
            // this.changed, the captured flags with the lowest bit set, is passed on. The changed
            // argument of invoke is not read.
            UiHelpers.showTeamLogo(text, modifier, size, c, this.changed | 1);
            return Unit.INSTANCE;
        }
        UiNodes.node(c, null, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, c, 0), null, (c2, ch) -> {
            // Without an icon the row holds only the text. The icon is drawn with no content
            // description.
            if (icon != null) {
                IconComponents.showIcon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, size), 0L, (Composer) c2, 0, 0);
            }
            TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 65534);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/*
 * The header row of the standings table: one caption per column, in the given colour and style.
 */
package unnamed;

import android.content.Context;

import app.bravito.footballi.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fills the header row of the standings table with one text call per entry of the string array
 * standing_table_headers. The array's order gives the column order, and an empty array leaves the
 * row empty.
 */
public final class SectionContent implements Function3<Object, Object, Object, Unit> {
    private final long color;
    private final TextStyle style;

    public SectionContent(long color, TextStyle style) {
        this.color = color;
        this.style = style;
    }

    @Override
    public Unit invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Reads the Context from the composer through StringResources.LOCAL_CONTEXT, so the
        // captions follow the current resources.
        Context context = (Context) c.consume(StringResources.LOCAL_CONTEXT);
        for (String header : context.getResources().getStringArray(R.array.standing_table_headers)) {
            // Each caption gets the colour and style given to the constructor.
            TextComponents.text(header, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, c, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A restart block: when its scope is recomposed, invoke calls the events container again with the
 * content it captured and the stored flags with the lowest bit set; it reads only the composer
 * argument, never the flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MatchEventsPanels.EventsContainer with the same content and flags. */
public final class ContentRestartLambda implements Function2 {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MatchEventsPanels.EventsContainer(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

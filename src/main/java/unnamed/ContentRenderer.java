package unnamed;

import kotlin.Unit;

/** Renders the content lambda on its slot, in one node carrying the modifier. */
public final class ContentRenderer {
    public static void render(MutableState onDismiss, Modifier modifier, Contents contents, ContentSlot content, HeaderSlot header, FooterSlot footer,
                              TrailerSlot trailer, StateSlot state, ComposableFunction3 delegate, Composer composer, int flags, int changed) {
        UiNodes.node(composer, modifier, new MeasurePolicy("Box"), null, (c, ch) -> {
            delegate.invoke(content, c, 0);
            return Unit.INSTANCE;
        });
    }
}

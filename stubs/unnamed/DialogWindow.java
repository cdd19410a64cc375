/*
 * Stand-in for Compose UI's Dialog: a window of its own over the activity's content. It holds the
 * remote's keys while it shows: back goes to its onDismissRequest and clicks reach only its nodes
 * (ScreenPrinter routes them). Its content is one node carrying this element.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWindow implements Modifier {
    public final Function0 onDismissRequest;

    private DialogWindow(Function0 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }

    public static void show(Function0 onDismissRequest, Composer composer, Function2 content) {
        UiNodes.node(composer, new DialogWindow(onDismissRequest), BoxSurface.measurePolicy(AlignmentPresets.topStart, false), null, content);
    }

    /** The last dialog shown in the tree, or null. */
    public static LayoutNode top(LayoutNode root) {
        LayoutNode found = root.element(DialogWindow.class) != null ? root : null;
        for (LayoutNode child : root.getChildren()) {
            LayoutNode inner = top(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }
}

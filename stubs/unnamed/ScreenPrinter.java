/*
 * The screen of the toolkit stand-in: prints a composition's node tree as indented text (texts,
 * image sources, icons with their descriptions, focusable, focused and clickable nodes, a list
 * scrolled on, a dialog), clicks the first clickable node whose text or description contains a
 * string, and sends "back"; while a dialog shows, both go to it.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

public final class ScreenPrinter {
    public static String print(Activity activity) {
        Composition composition = ComposeSetup.compositionOf(activity);
        return composition == null ? "(no content)\n" : print(composition.root);
    }

    public static String print(LayoutNode root) {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : root.getChildren()) {
            print(child, 0, sb);
        }
        return sb.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder sb) {
        StringBuilder line = new StringBuilder();
        if (node.text != null) {
            line.append('"').append(node.text).append('"');
        } else if (node.image != null) {
            line.append("image ").append(node.image);
        } else if (node.icon != null) {
            line.append("icon ").append(node.icon.name);
            if (node.description != null) {
                line.append(" (").append(node.description).append(')');
            }
        } else {
            line.append(node.measurePolicy == null ? "Node" : node.measurePolicy.layout.replaceAll("\\(.*", ""));
        }
        FocusElement focus = node.element(FocusElement.class);
        if (node.element(DialogWindow.class) != null) {
            line.append(" [dialog]");
        }
        if (node.element(ClickElement.class) != null) {
            line.append(" [clickable]");
        }
        if (focus != null) {
            line.append(focus.focused ? " [focused]" : " [focusable]");
        }
        LazyListState list = node.element(LazyListState.class);
        if (list != null && list.getFirstVisibleItemIndex() > 0) {
            line.append(" [scrolled to item ").append(list.getFirstVisibleItemIndex()).append(']');
        }
        sb.append("  ".repeat(depth)).append(line).append('\n');
        for (LayoutNode child : node.getChildren()) {
            print(child, depth + 1, sb);
        }
    }

    /** Clicks the first clickable node (in tree order) whose text contains text; false if none. */
    public static boolean click(LayoutNode root, String text) {
        ClickElement click = root.element(ClickElement.class);
        if (click != null && root.allText().contains(text)) {
            GestureInternalsKt.performClick(click);
            return true;
        }
        for (LayoutNode child : root.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks as the remote does: within the dialog shown on top, if any. */
    public static boolean click(Activity activity, String text) {
        Composition composition = ComposeSetup.compositionOf(activity);
        if (composition == null) {
            return false;
        }
        LayoutNode dialog = DialogWindow.top(composition.root);
        return click(dialog != null ? dialog : composition.root, text);
    }

    /** Sends the back key: to the dialog shown on top, else to the activity's back dispatcher. */
    public static void back(Activity activity) {
        Composition composition = ComposeSetup.compositionOf(activity);
        LayoutNode dialog = composition == null ? null : DialogWindow.top(composition.root);
        if (dialog != null) {
            dialog.element(DialogWindow.class).onDismissRequest.invoke();
        } else if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.onBackPressed();
        }
    }
}

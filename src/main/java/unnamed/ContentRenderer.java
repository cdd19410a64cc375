/*
 * The app's dialog: a dialog window whose dismiss request (back) runs the dismiss action the state
 * holds; it shows its icon, title, text and body in a column, then its buttons in a row (confirm,
 * the others, dismiss). Any slot may be null. LambdaRenderer kind 0 restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer {
    public static void render(MutableState onDismiss, Modifier modifier, Contents title, ContentSlot text, HeaderSlot icon, FooterSlot confirmButton,
                              TrailerSlot dismissButton, StateSlot buttons, ComposableFunction3 body, Composer composer, int flags, int changed) {
        composer.startRestartGroup(-1766418367);
        DialogWindow.show(() -> ((Function0) onDismiss.getValue()).invoke(), composer, (w, wch) -> {
            Composer wc = (Composer) w;
            UiNodes.node(wc, modifier, ColumnLayout.measurePolicy(Arrangements.top, AlignmentPresets.centerHorizontally, wc, 0), null, (c, ch) -> {
                Composer cc = (Composer) c;
                if (icon != null) {
                    icon.show(cc);
                }
                if (title != null) {
                    title.show(cc);
                }
                if (text != null) {
                    text.show(cc);
                }
                if (body != null) {
                    body.invoke(ColumnScopeInstance.INSTANCE, cc, 0);
                }
                UiNodes.node(cc, null, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, cc, 0), null, (c2, ch2) -> {
                    Composer rowComposer = (Composer) c2;
                    if (confirmButton != null) {
                        confirmButton.show(rowComposer);
                    }
                    if (buttons != null) {
                        buttons.show(rowComposer);
                    }
                    if (dismissButton != null) {
                        dismissButton.show(rowComposer);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaRenderer(onDismiss, modifier, title, text, icon, confirmButton, dismissButton, buttons, body, flags, changed);
        }
    }
}

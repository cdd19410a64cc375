/*
 * Composes the match events panel straight into a Composition built on the application, with no
 * activity. The test drives it by calling its key handler and moving the main looper clock. It
 * moves focus down and checks the list scrolled, then hides the panel and samples its width as it
 * animates to zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatchPanelsTest {
    private final List<Object> calls = new ArrayList<>();
    private final Function0 retry = () -> calls.add("retry");
    /**
     * The key handler given to the panel reports every key as not handled.
     */
    private final OnClickAction onKey = key -> false;

    private Composition compose(Function2<Object, Object, Object> content) {
        Composition composition = new Composition(RuntimeEnvironment.getApplication());
        composition.setContent(content);
        return composition;
    }

    /**
     * Two events: one with a second player and one with null there, at 23' and 90'+2.
     */
    private static LoadedEvents loaded() {
        return new LoadedEvents("Esteghlal - Persepolis", "2 - 1", List.of(
                new MatchEventItem(1, MatchEventType.GOAL, true, "23'", "Player A", "Player B", true),
                new MatchEventItem(2, MatchEventType.RED_CARD, false, "90'+2", "Player C", null, false)));
    }

    /**
     * Depth-first search returning the first descendant that holds an element of the given class;
     * the root itself is not checked, and null means no node matched.
     */
    private static LayoutNode find(LayoutNode node, Class<?> element) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = child.element(element) != null ? child : find(child, element);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void focusMovedDownScrollsListAndHiddenPanelShrinksInTime() {
        MutableState visible = StateUtils.mutableStateOf(true);
        Composition composition = compose((c, ch) -> {
            MatchEventsPanels.MatchEventsPanel((Boolean) visible.getValue(), loaded(), retry, onKey, null, (Composer) c, 0, 16);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Offers "down" to each KeyElement in the found node's modifier chain and stops at the
        // first that reports it handled.
        for (Object e : find(composition.root, KeyElement.class).modifier.elements()) {
            if (e instanceof KeyElement && (Boolean) ((KeyElement) e).onKey.invoke("down")) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        String screen = ScreenPrinter.print(composition.root);
        // One step down scrolls the list to item 1.
        assertTrue(screen, screen.contains("LazyColumn [scrolled to item 1]"));

        visible.setValue(false);
        List<Float> widths = new ArrayList<>();
        // idleFor adds up, so widths are sampled 0, 120 and 420 ms after the panel was hidden.
        for (int ms : new int[]{0, 120, 300}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
            widths.add((Float) composition.root.getChildren().get(0).element(UiElement.class).value);
        }
        // Full width, 360, at first; between 0 and 360 at 120 ms; 0 by 420 ms.
        assertEquals(360f, widths.get(0), 0f);
        assertTrue(widths.toString(), widths.get(1) > 0f && widths.get(1) < 360f);
        assertEquals(0f, widths.get(2), 0f);
    }
}

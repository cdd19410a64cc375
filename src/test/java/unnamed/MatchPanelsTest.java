package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    private final OnClickAction onKey = key -> false;

    private Composition compose(Function2<Object, Object, Object> content) {
        Composition composition = new Composition(RuntimeEnvironment.getApplication());
        composition.setContent(content);
        return composition;
    }

    private Composition panel(MutableState state) {
        return compose((c, ch) -> {
            MatchEventsPanels.MatchEventsPanel(true, (MatchEventsState) state.getValue(), retry, onKey, null, (Composer) c, 0, 16);
            return Unit.INSTANCE;
        });
    }

    private static LoadedEvents loaded() {
        return new LoadedEvents("Esteghlal - Persepolis", "2 - 1", List.of(
                new MatchEventItem(1, MatchEventType.GOAL, true, "23'", "Player A", "Player B", true),
                new MatchEventItem(2, MatchEventType.RED_CARD, false, "90'+2", "Player C", null, false)));
    }

    @Test
    public void loadedPanelPrintsTitleAndOneRowPerEvent() {
        String screen = ScreenPrinter.print(panel(StateUtils.mutableStateOf(loaded())).root);
        System.out.println(screen);
        assertTrue(screen.contains("\"Match events\""));
        assertTrue(screen.contains("\"Esteghlal - Persepolis\""));
        assertTrue(screen.contains("\"23' GOAL (home) Player A / Player B\""));
        assertTrue(screen.contains("\"90'+2 RED_CARD (away) Player C\""));
        assertEquals(2, screen.split("Row \\[focus").length - 1);
        assertEquals(1, screen.split("\\[focused\\]").length - 1);
    }

    @Test
    public void failedPanelRetriesOnClickAndStateWriteRecomposes() {
        MutableState state = StateUtils.mutableStateOf(new FailedEvents("boom"));
        Composition composition = panel(state);
        String screen = ScreenPrinter.print(composition.root);
        assertTrue(screen, screen.contains("\"Error loading data\""));
        assertTrue(ScreenPrinter.click(composition.root, "Retry"));
        assertEquals(List.of("retry"), calls);

        state.setValue(loaded());
        assertFalse(ScreenPrinter.print(composition.root).contains("Player A"));
        shadowOf(Looper.getMainLooper()).idle();
        screen = ScreenPrinter.print(composition.root);
        assertTrue(screen, screen.contains("Player A"));
        assertFalse(screen.contains("Retry"));
    }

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
        for (Object e : find(composition.root, KeyElement.class).modifier.elements()) {
            if (e instanceof KeyElement && (Boolean) ((KeyElement) e).onKey.invoke("down")) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        String screen = ScreenPrinter.print(composition.root);
        assertTrue(screen, screen.contains("LazyColumn [scrolled to item 1]"));

        visible.setValue(false);
        List<Float> widths = new ArrayList<>();
        for (int ms : new int[]{0, 120, 300}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
            widths.add((Float) composition.root.getChildren().get(0).element(UiElement.class).value);
        }
        assertEquals(360f, widths.get(0), 0f);
        assertTrue(widths.toString(), widths.get(1) > 0f && widths.get(1) < 360f);
        assertEquals(0f, widths.get(2), 0f);
    }

    @Test
    public void tabBarReportsSelectionOnlyWhileEnabled() {
        for (boolean enabled : new boolean[]{true, false}) {
            calls.clear();
            MutableState selected = StateUtils.mutableStateOf(TabType.STATS);
            MatchTabs tabs = new MatchTabs(enabled, new MatchState(7), tab -> calls.add(tab), selected);
            Composition composition = compose((c, ch) -> tabs.invoke(new fc() {
            }, c, 0));
            assertTrue(ScreenPrinter.click(composition.root, "Match events tab"));
            assertEquals(enabled ? List.of(TabType.EVENTS) : List.of(), calls);
            shadowOf(Looper.getMainLooper()).idle();
            String screen = ScreenPrinter.print(composition.root);
            System.out.println(screen);
            assertEquals(enabled, screen.contains("Tab [clickable] [focused]\n    icon Rounded.Timeline"));
        }
    }
}

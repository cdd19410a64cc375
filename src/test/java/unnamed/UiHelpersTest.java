/*
 * Plain JUnit tests, with no Robolectric runner, for UiHelpers and FootballVideoUtils, built on
 * node, semantics and script value classes of this package. The node tests build LayoutNode trees
 * from modifier nodes with the layout helper, then check which nodes the visits report and in what
 * order. The rest check script value conversion, number rules, argument checks, a runtime
 * counter's limit and how programs map to match items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bravito.footballi.tv.data.remote.conductor.dto.CompetitionDto;
import com.bravito.footballi.tv.data.remote.conductor.dto.MatchDto;
import com.bravito.footballi.tv.data.remote.conductor.dto.ProgramDto;
import com.bravito.footballi.tv.data.remote.conductor.dto.TeamDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class UiHelpersTest {
    /**
     * A modifier node whose traversal key is the string given; the visits compare it with the key
     * asked for.
     */
    static class Traversable extends ModifierNode implements TraversableNode {
        final String key;

        Traversable(String key) {
            this.key = key;
            kindSet = 0x40000;
        }

        @Override
        public Object getTraversalKey() {
            return key;
        }
    }

    /**
     * Hands each node given to delegate, in order, so keyed nodes can sit inside a delegate chain.
     */
    static class Delegating extends DelegatingNode {
        Delegating(ModifierNode... delegates) {
            for (ModifierNode d : delegates) {
                delegate(d);
            }
        }
    }

    /**
     * The parent's children are copied, extended and set back, so the order of layout calls
     * becomes the order of siblings.
     */
    private static LayoutNode layout(LayoutNode parent, ModifierNode... nodes) {
        LayoutNode layout = new LayoutNode();
        layout.nodes.updateFrom(() -> new ArrayList<>(Arrays.asList(nodes)));
        if (parent != null) {
            List<LayoutNode> children = new ArrayList<>(parent.getChildren());
            children.add(layout);
            parent.setChildren(children);
        }
        return layout;
    }

    @Test
    public void visitAncestorsFindsKeyedNodesUpwardAndStopsOnFalse() {
        Traversable top = new Traversable("k");
        Traversable inDelegate = new Traversable("k");
        Traversable otherKey = new Traversable("x");
        Traversable near = new Traversable("k");
        Traversable start = new Traversable("k");
        LayoutNode root = layout(null, top, new Delegating(inDelegate, new ModifierNode()), otherKey);
        layout(root, near, start);
        List<Object> seen = new ArrayList<>();
        // From start, the visit meets near in its own layout, then the parent's nodes from last to
        // first. It passes otherKey for its key and finds inDelegate inside the delegate before
        // top; start itself is not reported.
        UiHelpers.visitAncestors(start, "k", n -> seen.add(n));
        assertEquals(List.of(near, inDelegate, top), seen);

        seen.clear();
        // seen.add returns true, so the callback first gives false at inDelegate, and the visit
        // stops before top.
        UiHelpers.visitAncestors(start, "k", n -> seen.add(n) && n != inDelegate);
        assertEquals(List.of(near, inDelegate), seen);
    }

    @Test
    public void visitSubtreeReportsSameKeyAndClassAndHonoursActions() {
        Traversable start = new Traversable("k");
        Traversable childA = new Traversable("k");
        Traversable grandchild = new Traversable("k");
        Traversable childB = new Traversable("k");
        Traversable sub = new Traversable("k") {
        };
        LayoutNode root = layout(null, start);
        LayoutNode a = layout(root, childA);
        layout(a, grandchild);
        // The x node differs by key and the anonymous subclass sub by class, so neither is
        // reported.
        layout(root, new Traversable("x"), sub, childB);
        List<Object> seen = new ArrayList<>();
        UiHelpers.visitSubtree(start, n -> {
            seen.add(n);
            return TraversalAction.ContinueTraversal;
        });
        // Depth first: childA's own child comes before the next child layout.
        assertEquals(List.of(childA, grandchild, childB), seen);

        seen.clear();
        UiHelpers.visitSubtree(start, n -> {
            seen.add(n);
            return n == childA ? TraversalAction.SkipSubtreeAndContinueTraversal : TraversalAction.CancelTraversal;
        });
        // Skipping childA's subtree drops grandchild; childB is still reported, and its
        // CancelTraversal ends the visit.
        assertEquals(List.of(childA, childB), seen);
    }

    @Test
    public void aScrollableListAtItsTopIsFound() {
        SemanticsConfig config = new SemanticsConfig();
        // Cast to Function2 because a Kotlin suspend function of one argument takes its
        // continuation as a second argument.
        config.getStore().getValues().put(ActionKeys.offsetAction, (Function2<Object, Object, Object>) (offset, continuation) -> offset);
        config.getStore().getValues().put(PropertyKeys.rangeInfo, new RangeInfo(0.0F, 500.0F));
        NodeCoordinator placed = new NodeCoordinator(0.0F, 0.0F, 100.0F, 100.0F);
        SemanticsOwnerNode list = new SemanticsOwnerNode(new SemanticsNodeHolder(config), placed, List.of());
        SemanticsOwnerNode root = new SemanticsOwnerNode(new SemanticsNodeHolder(new SemanticsConfig()), placed, List.of(list));
        List<SemanticsHit> hits = new ArrayList<>();
        FootballVideoUtils.forEachSemanticsNode(root, 0, hit -> hits.add((SemanticsHit) hit));
        assertEquals(1, hits.size());
        // The root config has neither key, so only the list is reported, at depth 1 below the
        // root's depth 0.
        assertEquals(List.of(list, 1), List.of(hits.get(0).node, hits.get(0).depth));
    }

    @Test
    public void scriptValuesConvertToJavaCollections() {
        JsObject inner = new JsObject();
        inner.put("flag", new JsBoolean(true));
        inner.put("gone", JsValue.NULL);
        JsObject object = new JsObject();
        object.put("n", new JsNumber(2.5));
        object.put("s", new JsString("text"));
        object.put("u", JsValue.UNDEFINED);
        object.put("list", new JsArray(List.of(new JsNumber(1.0), JsValue.NULL, inner)));
        Map<String, Object> expectedInner = new HashMap<>();
        expectedInner.put("flag", 1.0);
        Map<String, Object> expected = new HashMap<>();
        expected.put("n", 2.5);
        expected.put("s", "text");
        expected.put("u", "");
        expected.put("list", List.of(1.0, expectedInner));
        // Numbers become doubles, booleans 1.0 for true, undefined "", and null entries vanish
        // from objects and arrays alike; arrays become lists, objects maps.
        assertEquals(expected, UiHelpers.toJavaObject(object));
    }

    @Test
    public void numericRulesAndChecks() {
        // Truncates toward zero: -3.7 gives -3.0, and NaN gives 0.0.
        assertEquals(-3.0, UiHelpers.truncateDouble(-3.7), 0.0);
        assertEquals(0.0, UiHelpers.truncateDouble(Double.NaN), 0.0);
        // Wraps modulo 2^32: 4294967297 is 2^32+1, giving 1; 3000000000 - 4294967296 gives
        // -1294967296; -1.5 truncates to -1, whose unsigned 4294967295 has the int bits of -1.
        assertEquals(1, UiHelpers.toUint32(4294967297.0));
        assertEquals(-1294967296, UiHelpers.toUint32(3000000000.0));
        assertEquals(-1, UiHelpers.toUint32(-1.5));
        // A numeric string counts; 2.5 fails for not being whole.
        assertTrue(UiHelpers.isNonNegativeInteger(new JsString("3")));
        assertFalse(UiHelpers.isNonNegativeInteger(new JsNumber(2.5)));
        // NaN is unequal to itself, strings compare by value, and two distinct objects are
        // unequal.
        assertFalse(UiHelpers.isJsEqual(new JsNumber(Double.NaN), new JsNumber(Double.NaN)));
        assertTrue(UiHelpers.isJsEqual(new JsString("a"), new JsString("a")));
        assertFalse(UiHelpers.isJsEqual(new JsObject(), new JsObject()));
        assertEquals(CommandType.ADD, UiHelpers.commandFromId("0"));
        assertThrows(IllegalArgumentException.class, () -> UiHelpers.commandFromId("999"));

        UiHelpers.checkMinArgCount("ADD", 2, List.of(1, 2, 3));
        // The message names the command, the count required and the count found.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> UiHelpers.checkExactArgCountFor(CommandType.ADD, 2, List.of(1)));
        assertEquals("ADD operation requires 2 parameters found 1", e.getMessage());

        RuntimeContext context = new RuntimeContext();
        context.setVariable("runtime.counter", new JsNumber(999999.0));
        UiHelpers.incrementRuntimeCounter(context);
        assertEquals(1000000.0, context.getVariable("runtime.counter").toNumber(), 0.0);
        // 999999 steps to 1000000, and one more step throws, so 1000000 is the most the counter
        // reaches.
        assertThrows(IllegalStateException.class, () -> UiHelpers.incrementRuntimeCounter(context));
    }

    @Test
    public void programsMapToMatchItems() {
        MatchDto match = new MatchDto(7, new TeamDto("Home", null, "h.png"), new TeamDto(null, "Away", null), new CompetitionDto(null, "Cup"), 1, 2, 4, null, true);
        MatchItemModel item = UiHelpers.mapProgramToMatchItem(new ProgramDto(3, "Title", null, true, "20:00", null, "c.png", match, null));
        // Each team name is taken from whichever of its two name fields is set. The home score
        // joins 1 with the match's 4 as "1 (4)", while the away score stays "2" because the value
        // after the 4 is null.
        assertEquals(new MatchItemModel(3, 7, "Home", "Away", "Cup", "20:00", "h.png", null, "1 (4)", "2", true, "c.png", true, null), item);

        MatchItemModel bare = UiHelpers.mapProgramToMatchItem(new ProgramDto(4, "Show", null, false, null, null, null, null, null));
        // With no match, the competition name falls back to the program's title, a null time gives
        // "", and the match fields stay null or false.
        assertEquals("Show", bare.getCompetitionName());
        assertEquals("", bare.getTimeText());
        assertNull(bare.getMatchId());
        assertNull(bare.getHomeScore());
        assertFalse(bare.getMatchStarted());
    }
}

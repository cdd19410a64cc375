/*
 * Static helpers that feed a TV match and lineup UI: a program record is flattened into a list
 * item, modifier nodes of the layout tree are walked up or down to find traversable nodes by key,
 * script values are converted into plain Java collections with interpreter-style numeric rules and
 * argument-count checks, and a set of composable functions draws text, cards, lineups, standings
 * rows, team lists, logos and colour swatches. Every composable follows one protocol: open a
 * restart group, fold the caller's change bits with the composer's own change checks into a dirty
 * mask, either emit or skip, then close the group and store a block built from the same arguments
 * on the returned scope. Nested layouts are emitted through setCompositionValue and
 * recordCompositionStart in a fixed order, so slot positions line up between passes. The only
 * shared mutable state is the lazily built play-arrow icon.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.savedstate.SavedStateRegistryOwner;

import app.bravito.footballi.tv.R;

import com.bravito.footballi.tv.data.remote.conductor.dto.ChannelDto;
import com.bravito.footballi.tv.data.remote.conductor.dto.CompetitionDto;
import com.bravito.footballi.tv.data.remote.conductor.dto.MatchDto;
import com.bravito.footballi.tv.data.remote.conductor.dto.ProgramDto;
import com.bravito.footballi.tv.data.remote.conductor.dto.TeamDto;
import com.jalvaren.footballi.model.lineup.Lineup;
import com.jalvaren.footballi.model.lineup.LineupItemModel;
import com.jalvaren.footballi.model.lineup.TacticalRole;
import com.jalvaren.footballi.model.lineup.TacticalRoleKt;
import com.jalvaren.footballi.model.lineup.TeamLineup;
import com.jalvaren.footballi.model.standing.StandingRowModel;
import com.jalvaren.footballi.model.standing.StandingRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class UiHelpers {
    /**
     * Filled on the first playArrowIcon call and returned as is afterwards; nothing else in this
     * class writes it, and no lock guards it.
     */
    public static ImageVector cachedPlayArrowIcon;

    /**
     * Flattens a program and its optional match into one MatchItemModel; when the match is absent
     * every match-derived field is null, except matchStarted, which is false.
     */
    public static final MatchItemModel mapProgramToMatchItem(ProgramDto programDto) {
        String competitionName;
        MatchDto match = programDto.getMatch();
        String competitionName2 = null;
        if (match != null) {
            CompetitionDto competition = match.getCompetition();
            competitionName = competition != null ? competition.getNameFa() : null;
        } else {
            competitionName = null;
        }
        // Competition label fallback order: the competition's getNameFa value, then its getName
        // value, then the program title. For example, a competition whose getNameFa is null and
        // whose name is "Cup" yields "Cup", and a program without a match always shows its title.
        if (competitionName == null) {
            if (match != null) {
                CompetitionDto competition2 = match.getCompetition();
                if (competition2 != null) {
                    competitionName2 = competition2.getName();
                }
            }
            competitionName = competitionName2 == null ? programDto.getTitle() : competitionName2;
        }
        int id = programDto.getId();
        Integer matchId = match != null ? match.getMatchId() : null;
        String awayTeamName = null;
        // Nested conditional: null when either the match or its home team is missing, otherwise
        // the home team's name.
        String homeTeamName = match != null ? match.getHomeTeam() != null ? match.getHomeTeam().getName() : null : null;
        if (match != null) {
            TeamDto awayTeam = match.getAwayTeam();
            if (awayTeam != null) {
                awayTeamName = awayTeam.getName();
            }
        }
        // Time label falls back from getTimeText to getTime and finally to an empty string, so
        // timeText is never null when handed to the model.
        String timeText = programDto.getTimeText();
        if (timeText == null) {
            String time = programDto.getTime();
            timeText = time != null ? time : "";
        }
        TeamDto homeTeam = match != null ? match.getHomeTeam() : null;
        TeamDto awayTeam2 = match != null ? match.getAwayTeam() : null;
        String homeLogo = homeTeam != null ? homeTeam.getLogo() : null;
        String awayLogo = awayTeam2 != null ? awayTeam2.getLogo() : null;
        // Scores go through formatScore, so a match with home score 1 and home penalties 4 shows
        // "1 (4)", and an unplayed match whose score is null keeps a null score string.
        String homeScore = formatScore(match != null ? match.getHomeTeamScore() : null, match != null ? match.getHomeTeamPen() : null);
        String awayScore = formatScore(match != null ? match.getAwayTeamScore() : null, match != null ? match.getAwayTeamPen() : null);
        boolean matchStarted = match != null ? match.getMatchStarted() : false;
        String coverUrl = programDto.getCoverUrl();
        boolean broadcasting = programDto.isBroadcasting();
        ChannelDto channel = programDto.getChannel();
        String channelUrl = channel != null ? channel.getUrl() : null;
        return new MatchItemModel(id, matchId, homeTeamName, awayTeamName, competitionName, timeText, homeLogo, awayLogo, homeScore, awayScore, matchStarted, coverUrl, broadcasting, channelUrl);
    }

    /**
     * Visits every node above start that carries the 0x40000 kind bit and is a TraversableNode
     * whose key equals traversalKey, first in start's own node chain and then in each ancestor
     * layout node's chain. The walk stops at the first visitor call that returns false. Because
     * traversalKey.equals is called on it, traversalKey must not be null.
     */
    public static final void visitAncestors(ModifierNode start, Object traversalKey, Function1 visitor) {
        // Precondition: start must be attached, since the walk relies on its parent links and its
        // owning layout node.
        if (!start.node.isAttached) {
            ComposeChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The walk begins at the parent, so start itself is never passed to the visitor.
        ModifierNode node = start.node.parent;
        LayoutNode layoutNode = ComposeUtils.requireLayoutNode(start);
        while (layoutNode != null) {
            // The head's aggregate kind set summarises the whole chain; when it lacks the bit, the
            // chain is skipped without touching any node and the walk moves on to the parent
            // layout node.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                // Parent links run toward the head of the chain, so nodes nearer start are visited
                // first.
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNode current = node;
                        MutableNodeVector stack = null;
                        // Inner loop expands delegation: a traversable node is visited and never
                        // expanded, while a non-traversable DelegatingNode carrying the bit is
                        // opened up to its delegates. The loop ends once current is null after a
                        // pop.
                        while (current != null) {
                            boolean notTraversable;
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                // A matching node whose visitor call returns false ends the whole
                                // walk at once, not just this chain.
                                if (traversalKey.equals(traversable.getTraversalKey()) && !((Boolean) visitor.invoke(traversable)).booleanValue()) {
                                    return;
                                }
                                notTraversable = false;
                            } else {
                                notTraversable = true;
                            }
                            // notTraversable keeps delegates of a node that was already visited
                            // from being opened, so one logical node is not reported twice.
                            if (notTraversable && (current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                // The first delegate with the bit becomes current; from the second
                                // one on, the pending current and each further delegate go onto a
                                // lazily created stack. For delegates A, B and C that all carry
                                // the bit, A is taken, then A and B are pushed when B is seen,
                                // then C is pushed, and count ends at 3.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly instead of being pushed.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With several matching delegates, or none, the next node comes from
                            // the stack; a null stack ends this expansion.
                            current = ComposeUtils.pop(stack);
                        }
                    }
                }
            }
            // Climbs to the parent layout node and restarts from the tail of its chain, so an
            // ancestor's nodes are scanned from tail to head.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    node = (TailModifierNode) nodes.tail;
                    continue;
                }
            }
            // No parent, or a parent without a node chain, clears node; the outer loop then
            // finishes because layoutNode is null or its chain is not scanned.
            node = null;
        }
    }

    /**
     * Depth-first walk over the modifier nodes below start, including nodes of descendant layout
     * nodes, that reports only traversable nodes sharing start's key and exact runtime class. The
     * visitor's TraversalAction steers the walk: CancelTraversal stops everything,
     * SkipSubtreeAndContinueTraversal drops the rest of the current branch, and ContinueTraversal
     * goes on.
     */
    public static final void visitSubtree(TraversableNode start, Function1 visitor) {
        if (!((ModifierNode) start).node.isAttached) {
            // Precondition: start must be attached, since its child links and layout children are
            // read.
            ComposeChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        MutableNodeVector subtreeStack = new MutableNodeVector(new ModifierNode[16]);
        ModifierNode root = ((ModifierNode) start).node;
        ModifierNode child = root.child;
        // When start's node is last in its chain, the walk seeds the stack with the children of
        // the owning layout node; otherwise it seeds it with the next node in the same chain.
        if (child == null) {
            ComposeUtils.addLayoutNodeChildren(subtreeStack, root);
        } else {
            subtreeStack.add(child);
        }
        // subtreeStack is used as a stack: the last entry is removed each round, so the most
        // recently pushed branch is explored first, and the walk ends when the stack is empty.
        branches: while (true) {
            int size = subtreeStack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) subtreeStack.removeAt(size);
            // A branch whose aggregate kind set lacks the bit has no matching node, so its chain
            // is not scanned; its layout children are still pushed below.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // Walks toward the end of the chain and stops early at a node that is no longer
                // attached.
                for (ModifierNode node = branch; node != null && node.isAttached; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNode current = node;
                        MutableNodeVector stack = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                TraversalAction action;
                                // Key equality is null-tolerant here, unlike visitAncestors, and
                                // an extra exact-class check means a subclass of start's class is
                                // not reported.
                                if (Intrinsics.areEqual(start.getTraversalKey(), traversable.getTraversalKey()) && start.getClass() == traversable.getClass()) {
                                    action = (TraversalAction) visitor.invoke(traversable);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Jumps straight to the next stack entry, skipping both the
                                    // rest of this chain and the push of this branch's layout
                                    // children, which prunes the whole subtree.
                                    continue branches;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                // Same delegate expansion as in visitAncestors: one matching
                                // delegate is followed directly and several are stacked.
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ComposeUtils.pop(stack);
                        }
                    }
                }
            }
            // Only reached when the branch was not pruned; queues the layout children so they are
            // visited after the branch.
            ComposeUtils.addLayoutNodeChildren(subtreeStack, branch);
        }
    }

    /**
     * Truncates toward zero while keeping the sign: -3.7 gives -3.0 and 2.9 gives 2.0. NaN maps to
     * 0.0, and infinities and zero are returned unchanged.
     */
    public static double truncateDouble(double d) {
        if (Double.isNaN(d)) {
            return 0.0;
        }
        if (!Double.isInfinite(d) && d != 0.0 && d != -0.0) {
            double sign = d > 0.0 ? 1 : -1;
            d = Math.floor(Math.abs(d)) * sign;
        }
        return d;
    }

    /**
     * Converts a script value into a plain Java value: null stays null, undefined becomes an empty
     * string, objects become HashMaps through toJavaMap, and arrays become ArrayLists. Anything
     * else whose toNumber is not NaN comes back as that Double; otherwise the result is its
     * toStringValue.
     */
    public static Object toJavaObject(JsValue value) {
        if (JsValue.NULL.equals(value)) {
            return null;
        }
        if (JsValue.UNDEFINED.equals(value)) {
            return "";
        }
        if (value instanceof JsObject) {
            return toJavaMap((JsObject) value);
        }
        if (value instanceof JsArray) {
            ArrayList list = new ArrayList<>();
            JsArray array = (JsArray) value;
            int next;
            for (int index = 0; index < array.length(); index = next) {
                if (index >= array.length()) {
                    throw new NoSuchElementException(InlineHelpers.indexMessage(index, "Out of bounds index: "));
                }
                next = index + 1;
                Object element = toJavaObject(array.get(index));
                // Elements that convert to null are dropped rather than kept as placeholders, so
                // later elements shift down; an array holding 1, null and 2 becomes a two-element
                // list.
                if (element != null) {
                    list.add(element);
                }
            }
            return list;
        }
        // toNumber is evaluated twice, and the number check comes after the object and array
        // checks, so containers are never turned into numbers.
        if (!value.toNumber().isNaN()) {
            return value.toNumber();
        }
        return value.toStringValue();
    }

    /**
     * Builds a HashMap from an object's properties by converting each value with toJavaObject.
     * Keys are copied into a list before the loop, and a property whose value converts to null is
     * left out of the map entirely rather than stored with a null value.
     */
    public static HashMap toJavaMap(JsObject object) {
        HashMap toReturn = new HashMap<>();
        for (String key : new ArrayList<>(object.properties.keySet())) {
            Object value = toJavaObject(object.get(key));
            if (value != null) {
                toReturn.put(key, value);
            }
        }
        return toReturn;
    }

    /**
     * Looks up a CommandType by its numeric id string. Integer.parseInt throws
     * NumberFormatException for non-numeric text. A null or empty id, or an id absent from
     * commandsById, throws IllegalArgumentException with the id in the message.
     */
    public static CommandType commandFromId(String commandId) {
        CommandType returnValue;
        if (commandId != null && !commandId.isEmpty()) {
            int id = Integer.parseInt(commandId);
            returnValue = (CommandType) CommandType.commandsById.get(id);
        } else {
            returnValue = null;
        }
        if (returnValue != null) {
            return returnValue;
        }
        throw new IllegalArgumentException(StringConcat.concat("Unsupported commandId ", commandId));
    }

    /**
     * Counts executed instructions in the "runtime.counter" variable. The stored value plus one is
     * passed through toUint32, and the result is written back only while it is at most 1000000.
     * For example, 999999 becomes 1000000 and is stored, while the next call computes 1000001,
     * leaves the variable untouched and reports "Instructions allowed exceeded".
     */
    public static void incrementRuntimeCounter(RuntimeContext context) {
        int newValue = toUint32(context.getVariable("runtime.counter").toNumber() + 1.0);
        if (newValue <= 1000000) {
            context.setVariable("runtime.counter", new JsNumber((double) newValue));
            return;
        }
        throw new IllegalStateException("Instructions allowed exceeded");
    }

    /**
     * An exact match returns quietly; any other size hands the expected count, the actual count,
     * the operation name and the wording to ArgCountErrors.report.
     */
    public static void checkExactArgCount(String name, int expectedCount, List params) {
        if (params.size() == expectedCount) {
            return;
        }
        ArgCountErrors.report(expectedCount, params.size(), name, " operation requires ");
    }

    /**
     * Uses the enum constant's name as the operation name in the report.
     */
    public static void checkExactArgCountFor(CommandType commandType, int expectedCount, List params) {
        checkExactArgCount(commandType.name(), expectedCount, params);
    }

    /**
     * Strict-equality comparison: values must share a runtime class; undefined and null are equal
     * only to their own kind; numbers compare by value with NaN never equal; strings compare by
     * content; booleans compare by value; and any other kind, such as objects and arrays, matches
     * only by identity. Double.equals treats 0.0 and -0.0 as different values.
     */
    public static boolean isJsEqual(JsValue value1, JsValue value2) {
        // First, check if the types are exactly the same. If not, they cannot be JS equal.
        if (!value1.getClass().equals(value2.getClass())) {
            return false;
        }
        if (!(value1 instanceof JsUndefined) && !(value1 instanceof JsNull)) {
            if (value1 instanceof JsNumber) {
                // NaNs should never be equal to anything
                if (!Double.isNaN(value1.toNumber().doubleValue()) && !Double.isNaN(value2.toNumber().doubleValue())) {
                    return value1.toNumber().equals(value2.toNumber());
                }
                return false;
            }
            if (value1 instanceof JsString) {
                return value1.toStringValue().equals(value2.toStringValue());
            }
            if (value1 instanceof JsBoolean) {
                return value1.toBoolean().equals(value2.toBoolean());
            }
            // Check strict identity
            return value1 == value2;
        }
        return true;
    }

    /**
     * Truncates toward zero, reduces modulo 2^32 with Java's % (which keeps the dividend's sign),
     * then narrows through long to int, keeping the low 32 bits. So 4294967297.0 gives 1, -1.5
     * gives -1, and 3000000000.0 gives -1294967296. NaN, infinities and zero give 0.
     */
    public static int toUint32(double number) {
        if (!Double.isNaN(number) && !Double.isInfinite(number) && number != 0.0) {
            double sign = number > 0.0 ? 1 : -1;
            return (int) (long) (Math.floor(Math.abs(number)) * sign % 4.294967296E09); // 2^32
        }
        return 0;
    }

    /**
     * Passes when params has at least expectedMinCount entries; otherwise reports with the "at
     * least" wording.
     */
    public static void checkMinArgCount(String name, int expectedMinCount, List params) {
        if (params.size() >= expectedMinCount) {
            return;
        }
        ArgCountErrors.report(expectedMinCount, params.size(), name, " operation requires at least ");
    }

    /**
     * Uses the enum constant's name as the operation name in the report.
     */
    public static void checkMinArgCountFor(CommandType commandType, int expectedMinCount, List params) {
        checkMinArgCount(commandType.name(), expectedMinCount, params);
    }

    /**
     * True for values whose number is whole and not negative: 3.0 passes, while 2.5, -1.0, NaN and
     * a null value fail. -0.0 passes because it compares equal to 0.0, and positive infinity
     * passes because floor leaves it unchanged.
     */
    public static boolean isNonNegativeInteger(JsValue value) {
        if (value == null) {
            return false;
        }
        Double number = value.toNumber();
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number));
    }

    /**
     * Passes when params has at most expectedMaxCount entries; otherwise reports with the "at
     * most" wording.
     */
    public static void checkMaxArgCount(String name, int expectedMaxCount, ArrayList params) {
        if (params.size() <= expectedMaxCount) {
            return;
        }
        ArgCountErrors.report(expectedMaxCount, params.size(), name, " operation requires at most ");
    }

    /**
     * Draws a full-width text strip on the theme surface colour, using the header text style and
     * the content colour, with paddings of 16, 8, 12 and 8.
     */
    public static final void showPlainText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(395801374);
        // The low bits record 4 when the composer reports text as changed and 2 otherwise. Unless
        // the caller set bit 0, ($dirty & 3) is 0 for a changed text and 2 for an unchanged one,
        // and that flag goes to shouldExecute as the second argument.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle themeTextStyle = ((Typography) $composer.consume(LocalTypography.current)).headerStyle;
            CompositionLocal colorsLocal = LocalAppColors.current;
            long themeColor = ((AppColors) $composer.consume(colorsLocal)).contentColor();
            TextComponents.text(text, PaddingModifiers.paddingEach(ModifierExt.background(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ((AppColors) $composer.consume(colorsLocal)).surfaceColor(), Alignments.rectangleShape), 16.0F,
                    8.0F, 12.0F, 8.0F), themeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, themeTextStyle, $composer, $dirty & 0xe, 0, 65528);
        } else {
            // Skipping reuses the output of the previous pass for this group.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup can return null; a block is stored only when a scope exists, and it
        // carries the same text and $changed.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdate(text, $changed, 4);
        }
    }

    /**
     * Draws caption-style text in the secondary content colour with TextAlignment(3). The bias
     * value is passed to the layout modifier but never enters the dirty mask; only the text's
     * change bits do, together with any bits the caller already set within 0x13.
     */
    public static final void showTextWithPadding(String text, float bias, Composer $composer, int $changed) {
        $composer.startRestartGroup(1852068447);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        // For example, with $changed 0 and unchanged text, $dirty is 2, ($dirty & 0x13) is 2
        // rather than 18, and the second argument to shouldExecute is true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TextStyle themeTextStyle = ((Typography) $composer.consume(LocalTypography.current)).captionStyle;
            long themeColor = ((AppColors) $composer.consume(LocalAppColors.current)).secondaryContentColor();
            TextComponents.text(text, SizeKt.width(ModifierCompanion.INSTANCE, bias), themeColor, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0,
                    null, themeTextStyle, $composer, $dirty & 0xe, 3120, 54776);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPaddingUpdate(text, bias, $changed);
        }
    }

    /**
     * Emits a column layout node inside a rounded, clipped card whose surface background has 0.9
     * alpha, with paddings of 4 and 12, children centred horizontally, and an arrangement object
     * built with 8.0F, then runs content inside ColumnScopeInstance.
     */
    public static final void showContentCard(Modifier modifier, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1113596560);
        int $dirty;
        // Bits the caller already supplied in a parameter's slot are trusted; the composer is
        // asked only when that slot is zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(ModifierExt.background(Clips.clip(SizeKt.width(modifier, 56.0F), ShapeDefaults.rounded()),
                    ColorValue.withAlpha(0.9F, ((AppColors) $composer.consume(LocalAppColors.current)).surfaceColor()), Alignments.rectangleShape), 4.0F, 12.0F);
            Alignment horizontalAlignment = AlignmentPresets.centerHorizontally;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(5));
            // Moves the content's change bits into the position the content lambda reads. With
            // content changed (32), $dirty << 6 masked by 0x1c00 is 0x800; OR 0x1b0 gives 0x9b0,
            // and below, >> 6 then & 0x70 then | 6 gives 0x26. An unchanged content (16) ends as
            // 0x16.
            int contentChanged = $dirty << 6 & 0x1c00 | 0x1b0;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, $composer, 54);
            long compositionKey = $composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
            int hash = (int) (compositionKey ^ compositionKey >>> 32);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier updatedModifier = ComposeHelpers.materializeModifier($composer, cardModifier);
            UiNodeCompanion.instance.getClass();
            // A new layout node is created while inserting, otherwise the existing one is reused;
            // the following setters then update it in a fixed order that must match on every pass.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.constructor);
            } else {
                $composer.useNode();
            }
            // Each setter writes only during insertion or when its value differs from the
            // remembered one, so unchanged measure policy, locals, hash and modifier cost no node
            // updates.
            setCompositionValue(ComposerKeys.MEASURE_POLICY, $composer, measurePolicy);
            setCompositionValue(ComposerKeys.LOCALS, $composer, localMap);
            Integer hashValue = hash;
            setCompositionValue(ComposerKeys.KEY_HASH, $composer, hashValue);
            recordCompositionStart($composer);
            setCompositionValue(ComposerKeys.MODIFIER, $composer, updatedModifier);
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentFlags);
            // Closes the node opened by startReusableNode; it must pair with it before the restart
            // group ends.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(modifier, content, $changed, 6);
        }
    }

    /**
     * Shows one team's lineup in a lazy column, with a saveable flag that selects the home or the
     * away side, a remembered ScrollState, and a launched LineupEffect tied to that scroll state.
     * lineup and onPlayerClick must not be null, since getClass is called on both and throws for
     * null.
     */
    public static final void showLineupSection(Lineup lineup, Function1 onPlayerClick, Modifier modifier, Composer $composer, int $changed) {
        lineup.getClass();
        onPlayerClick.getClass();
        $composer.startRestartGroup(1730883487);
        int $dirty = $changed | ($composer.changedInstance(lineup) ? 4 : 2) | 0x180;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // An empty key array always equals the stored inputs inside rememberCachedValue, so
            // the saved selection is kept for the life of this slot.
            Object[] keys = new Object[0];
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The EMPTY sentinel marks the first pass at this slot; only then is the initial-value
            // supplier created and stored, and later passes reuse it.
            if (remembered == empty) {
                remembered = new InitialSelectorValue(14);
                $composer.updateRememberedValue(remembered);
            }
            Function0 initialValue = (Function0) remembered;
            MutableState showHome = (MutableState) rememberCachedValue(Arrays.copyOf(keys, 0), ComposeUtils.autoSaver, initialValue, $composer, 3456);
            // True selects the home TeamLineup and false the away one, so flipping showHome
            // elsewhere swaps the content shown.
            TeamLineup currentLineup = ((Boolean) showHome.getValue()).booleanValue() ? lineup.getHome() : lineup.getAway();
            Object rememberedState = $composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = new ScrollState();
                $composer.updateRememberedValue(rememberedState);
            }
            ScrollState scrollState = (ScrollState) rememberedState;
            Object rememberedEffect = $composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new LineupEffect(scrollState, null, 7);
                $composer.updateRememberedValue(rememberedEffect);
            }
            // The effect object is created once and launched with scrollState as its key.
            LaunchedEffectHolder.launchedEffect((Function2) rememberedEffect, $composer, scrollState);
            String headerText = StringResources.stringResource(R.string.lineup_header, $composer);
            String coachLabel = StringResources.stringResource(TacticalRoleKt.getPersianPositionStringId(TacticalRole.Coach), $composer);
            String benchLabel = StringResources.stringResource(R.string.bench_header, $composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrollableModifier = ModifierExt.background(SizeKt.fillMaxWidth(companion, 1.0F), ((ThemeColors) $composer.consume(LocalThemeColors.current)).background, Alignments.rectangleShape);
            scrollableModifier.getClass();
            scrollState.getClass();
            Modifier scrolledModifier = scrollableModifier.then(Modifier.of(new FlingRunnable(0, scrollState)));
            // Uses the non-short-circuit | so every changed check runs on each pass and each
            // input's remembered slot is compared and updated; a rebuilt LineupLambda is stored
            // whenever any input differs.
            boolean shouldUpdate = $composer.changedInstance(lineup) | $composer.changed(showHome) | $composer.changed(scrollState) | $composer.changed(headerText) | $composer.changedInstance(currentLineup) | $composer.changed(coachLabel) | $composer.changed(benchLabel);
            Object content = $composer.rememberedValue();
            if (shouldUpdate || content == empty) {
                LineupLambda lambda = new LineupLambda(headerText, currentLineup, onPlayerClick, scrollState, coachLabel, benchLabel, lineup, showHome);
                $composer.updateRememberedValue(lambda);
                content = lambda;
            }
            // The 510 passed as the last argument goes with the null arguments above it, which
            // stand for optional parameters the callee fills in.
            LazyLists.lazyColumn(scrolledModifier, null, null, null, null, null, false, null, (Function1) content, $composer, 0, 510);
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LineupSectionUpdate(lineup, onPlayerClick, modifier2, $changed, 14);
        }
    }

    /**
     * Lists teams in a lazy column driven by lazyScope. hasSelection is true only when there are
     * at least two teams, so a single team yields false, and the item lambda is rebuilt when that
     * flag or the teams list changes.
     */
    public static final void showTeamList(List teams, LazyListState lazyScope, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1817513239);
        int $dirty;
        if (($changed & 6) == 0) {
            // Caller bit 8 selects an identity-based changedInstance check instead of changed for
            // teams.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(teams) : $composer.changedInstance(teams)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(lazyScope) ? 32 : 16) : $dirty) | 0x180;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            boolean hasSelection = teams.size() > 1;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Teams count as changed when the low bits are exactly 4, or when bit 8 is set and
            // changedInstance reports a new instance.
            boolean teamsChanged = ($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance(teams);
            boolean shouldUpdate = $composer.changed(hasSelection) | teamsChanged;
            Object content = $composer.rememberedValue();
            if (shouldUpdate || content == ComposerConstants.EMPTY) {
                content = new TeamListLambda(teams, hasSelection, 1);
                $composer.updateRememberedValue(content);
            }
            // $dirty2 & 0x70 forwards the lazyScope change bits to the lazy column in the slot it
            // reads.
            LazyLists.lazyColumn(listModifier, lazyScope, null, null, null, null, false, null, (Function1) content, $composer, $dirty2 & 0x70, 508);
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TeamListUpdate(teams, lazyScope, modifier2, $changed, 9);
        }
    }

    /**
     * Renders a fixed section header row: a labelled row with no colour whose content lambda
     * captures the secondary content colour and the caption style. The modifier argument does not
     * reach the row; the companion modifier is used and then stored in the restart block.
     */
    public static final void showSectionContainer(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(291896143);
        int $dirty = $changed | 6;
        // $dirty always has bits 2 and 4 set, so ($dirty & 3) is 2 unless the caller set bit 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle textStyle = ((Typography) $composer.consume(LocalTypography.current)).captionStyle;
            long background = ((AppColors) $composer.consume(LocalAppColors.current)).secondaryContentColor();
            ComposableLambda content = ComposeLambdas.composableLambda(-1539014711, new SectionContent(background, textStyle), $composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            showLabeledRow(companion, null, content, $composer, 390, 2);
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContainerUpdate(modifier, $changed, 1);
        }
    }

    /**
     * Lays out players in a full-width flow row on the surface colour, with paddings of 12, 4, 12
     * and 8 and arrangement objects built with 16.0F and 4.0F, each player drawn by a
     * StandingsContentLambda.
     */
    public static final void showPlayerRows(List players, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1410481511);
        int $dirty = (($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.changed(players) : $composer.changedInstance(players)) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // An empty list draws nothing: the restart group is closed here with a ListUpdate
            // block and the method returns before the common endRestartGroup below, so the group
            // is never ended twice.
            if (players.isEmpty()) {
                RecomposeScope emptyScope = $composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ListUpdate($changed, 5, players);
                    return;
                }
                return;
            }
            modifier2 = ModifierCompanion.INSTANCE;
            ComposeLambdas.flowRow(PaddingModifiers.paddingEach(ModifierExt.background(SizeKt.fillMaxWidth(modifier2, 1.0F), ((AppColors) $composer.consume(LocalAppColors.current)).surfaceColor(), Alignments.rectangleShape), 12.0F, 4.0F,
                    12.0F, 8.0F), new SpacedArrangement(16.0F, true, new ArrangementAlignment(5)), new SpacedArrangement(4.0F, true, new ArrangementAlignment(5)), null, 0, 0,
                    ComposeLambdas.composableLambda(528919010, new StandingsContentLambda(11, players), $composer), $composer, 1573296);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate($changed, 8, players, modifier2);
        }
    }

    /**
     * Draws one standings row through showLabeledRow, with the rule's colour as the side swatch; a
     * row without a rule passes a null colour, which the swatch renders as transparent. row must
     * not be null, since getClass is called on it.
     */
    public static final void showStandingRow(StandingRowModel row, Modifier modifier, Composer $composer, int $changed) {
        row.getClass();
        $composer.startRestartGroup(104602083);
        int $dirty = ($composer.changedInstance(row) ? 4 : 2) | $changed | 0x30;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.itemModifier(companion, null, $composer, 6, 1);
            StandingRule standingRule = row.getRule();
            showLabeledRow(rowModifier, standingRule != null ? standingRule.getColor() : null, ComposeLambdas.composableLambda(-527702743, new StandingsContentLambda(10, row), $composer), $composer, 384, 0);
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StandingRowUpdate($changed, 21, row, modifier);
        }
    }

    /**
     * Emits a full-width row of height 40, vertically centred, holding a colour swatch followed by
     * an inner weighted row with horizontal padding 12, where content is run in RowScopeInstance.
     * When bit 2 of $default is set, colorHex counts as defaulted and is replaced by null once the
     * body runs.
     */
    public static final void showLabeledRow(Modifier modifier, String colorHex, ComposableLambda content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1635660494);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int colorDefaulted = $default & 2;
        String colorHex2;
        if (colorDefaulted != 0) {
            // A defaulted colorHex is marked as unchanged-by-caller (0x30) so the composer is not
            // asked about it.
            $dirty |= 0x30;
            colorHex2 = colorHex;
        } else if (($changed & 0x30) == 0) {
            colorHex2 = colorHex;
            $dirty |= $composer.changed(colorHex) ? 32 : 16;
        } else {
            colorHex2 = colorHex;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (colorDefaulted != 0) {
                colorHex2 = null;
            }
            Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F);
            Alignment verticalAlignment = AlignmentPresets.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Alignments.start, verticalAlignment, $composer, 48);
            long compositionKey = $composer.compoundKeyHash;
            int hash = (int) (compositionKey ^ compositionKey >>> 32);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier updatedModifier = ComposeHelpers.materializeModifier($composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 layoutCreator = LayoutNode.constructor;
            if (inserting) {
                $composer.createNode(layoutCreator);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerKeys.MEASURE_POLICY;
            setCompositionValue(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocalMap = ComposerKeys.LOCALS;
            setCompositionValue(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            Function2 setHash = ComposerKeys.KEY_HASH;
            setCompositionValue(setHash, $composer, hashValue);
            recordCompositionStart($composer);
            Function2 setModifier = ComposerKeys.MODIFIER;
            setCompositionValue(setModifier, $composer, updatedModifier);
            // $dirty >> 3 & 0xe moves the colorHex bits into the swatch's first slot: a changed
            // colour (32) becomes 4 and an unchanged one (16) becomes 2.
            showColorSwatch(colorHex2, $composer, $dirty >> 3 & 0xe);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier weighted = rowScope.weight(1.0F);
            FillElement fillHeight = SizeKt.FillWholeMaxHeight;
            Modifier innerModifier = PaddingModifiers.paddingSymmetricDefault(((WeightedModifier) weighted).then(fillHeight), 12.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ArrangementAlignment(5));
            // Same relocation as in showContentCard, but from the 0x180 slot: changed content
            // (256) ends as 0x26 for the lambda, unchanged content (128) as 0x16.
            int contentChanged = $dirty << 3 & 0x1c00 | 0x1b0;
            MeasurePolicy innerPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, $composer, 54);
            long compositionKey2 = $composer.compoundKeyHash;
            int hash2 = (int) (compositionKey2 ^ compositionKey2 >>> 32);
            PersistentCompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier updatedModifier2 = ComposeHelpers.materializeModifier($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutCreator);
            } else {
                $composer.useNode();
            }
            setCompositionValue(setMeasurePolicy, $composer, innerPolicy);
            setCompositionValue(setLocalMap, $composer, localMap2);
            // Writes the second row's key hash through InlineHelpers instead of
            // setCompositionValue, in the same setter order as the outer row.
            InlineHelpers.setCompositeKeyHash(hash2, $composer, setHash, $composer);
            setCompositionValue(setModifier, $composer, updatedModifier2);
            content.invoke(rowScope, $composer, Integer.valueOf(contentChanged >> 6 & 0x70 | 6));
            // Two end calls close the inner row and then the outer row, matching the two
            // startReusableNode calls.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The stored block uses colorHex2, so a defaulted colour is replayed as null together
            // with the original $default bits.
            scope.block = new LabeledRowUpdate(modifier, colorHex2, content, $changed, $default, 2);
        }
    }

    /**
     * Stacks a section header, a weighted box holding the team list, and the player rows in a
     * full-width column with top padding 4. The list state comes from firstScope or, when defaults
     * have to be computed, from PlatformHelper.rememberState; a fading strip is drawn at the
     * bottom of the box while that state can scroll backward.
     */
    public static final void showLineupScreen(List teams, List players, Modifier modifier, LazyListState firstScope, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2129999135);
        // The 0x400 bit marks firstScope as having a default, which is why the defaults block
        // below decides its value.
        int $dirty = $changed | ($composer.changed(teams) ? 4 : 2) | ($composer.changed(players) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128) | 0x400;
        LazyListState scope2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            int $dirty2;
            // When the caller flagged bit 0 and the composer's defaults are still valid, the
            // caller's firstScope is kept; otherwise a remembered state is produced. In both cases
            // the firstScope change bits (0x1c00) are cleared from the mask.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x1c00;
                scope2 = firstScope;
            } else {
                scope2 = PlatformHelper.rememberState($composer);
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer.endDefaults();
            Modifier columnModifier = PaddingModifiers.paddingEachDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Alignments.top, AlignmentPresets.startHorizontally, $composer, 0);
            long compositionKey = $composer.compoundKeyHash;
            int hash = (int) (compositionKey ^ compositionKey >>> 32);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier updatedModifier = ComposeHelpers.materializeModifier($composer, columnModifier);
            UiNodeCompanion.instance.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 layoutCreator = LayoutNode.constructor;
            if (inserting) {
                $composer.createNode(layoutCreator);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerKeys.MEASURE_POLICY;
            setCompositionValue(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposerKeys.LOCALS;
            setCompositionValue(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            Function2 setHash = ComposerKeys.KEY_HASH;
            setCompositionValue(setHash, $composer, hashValue);
            recordCompositionStart($composer);
            Function2 setModifier = ComposerKeys.MODIFIER;
            setCompositionValue(setModifier, $composer, updatedModifier);
            showSectionContainer(null, $composer, 0);
            // ContentSpacer(1.0F, true) is the box's modifier, giving the team list the remaining
            // height so the player rows keep their own size at the bottom.
            ContentSpacer spacer = new ContentSpacer(1.0F, true);
            MeasurePolicy boxPolicy = BoxSurface.measurePolicy(AlignmentPresets.topStart, false);
            long compositionKey2 = $composer.compoundKeyHash;
            int hash2 = (int) (compositionKey2 ^ compositionKey2 >>> 32);
            PersistentCompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier updatedModifier2 = ComposeHelpers.materializeModifier($composer, spacer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutCreator);
            } else {
                $composer.useNode();
            }
            setCompositionValue(setMeasurePolicy, $composer, boxPolicy);
            setCompositionValue(setLocalMap, $composer, localMap2);
            InlineHelpers.setCompositeKeyHash(hash2, $composer, setHash, $composer);
            setCompositionValue(setModifier, $composer, updatedModifier2);
            showTeamList(teams, scope2, null, $composer, $dirty2 & 0xe);
            if (scope2.canScrollBackward()) {
                // Each branch opens its own replace group with a distinct key, so toggling the
                // gradient does not disturb the slots that follow.
                $composer.startReplaceGroup(-375178584);
                // Fade-out gradient at the bottom of the team list.
                Alignment bottomAlignment = AlignmentPresets.bottomCenter;
                Modifier gradientModifier = SizeKt.height(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE,
                        bottomAlignment), 1.0F), 16.0F);
                long transparent = ColorValue.TRANSPARENT;
                ColorValue startColor = new ColorValue(transparent);
                long surface = ((AppColors) $composer.consume(LocalAppColors.current)).surfaceColor();
                // The strip runs from transparent at the top to the surface colour at the bottom,
                // 16 high and full width, aligned to the bottom centre of the box.
                Spacers.spacer($composer, ModifierExt.backgroundBrush(gradientModifier, Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{startColor, new ColorValue(surface)}), 0.0F, 0.0F, 14)));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-374574115);
                $composer.end(false);
            }
            $composer.end(true);
            // $dirty2 >> 3 & 0xe moves the players' bits into the first slot of showPlayerRows: a
            // changed list (32) arrives as 4.
            showPlayerRows(players, null, $composer, $dirty2 >> 3 & 0xe);
            // Closes the column; the earlier end(true) closed the box, matching the nesting of the
            // three startReusableNode calls.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            scope2 = firstScope;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LineupScreenUpdate(teams, players, modifier, scope2, $changed, 9);
        }
    }

    /**
     * Renders an IconTextContent with a left-to-right layout direction provided to it, so its
     * layout is not mirrored under a right-to-left locale. Bit 4 of $default marks icon as
     * defaulted, in which case null is used.
     */
    public static final void showIconText(String text, float textSize, ImageVector icon, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1701690957);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        int iconDefaulted = $default & 4;
        if (iconDefaulted != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(icon) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (iconDefaulted != 0) {
                icon = null;
            }
            IconBox.provide(IconPainter.localLayoutDirection.provides(LayoutDirection.Ltr), ComposeLambdas.composableLambda(-949750157, new IconTextContent(textSize, text, icon), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ImageVector icon2 = icon;
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextUpdate(text, textSize, icon2, $changed, $default);
        }
    }

    /**
     * Shows a 24-unit, circle-clipped team logo. A null or blank URL shows the fallback content
     * directly; otherwise an image is loaded, with the same fallback content wrapped into both of
     * its composable slots.
     */
    public static final void showTeamLogo(String logoUrl, Modifier modifier, float placeholderSize, Composer $composer, int $changed) {
        $composer.startRestartGroup(-270339575);
        int $dirty = $changed | ($composer.changed(logoUrl) ? 4 : 2) | 0x1b0;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String label = StringResources.stringResource(R.string.cd_team_logo, $composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier logoModifier = Clips.clip(SizeKt.size(companion, 24.0F), ShapeDefaults.circle);
            ComposableLambda placeholderContent = ComposeLambdas.composableLambda(-506424019, new LogoFallback(label, logoModifier, 2), $composer);
            if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                $composer.startReplaceGroup(-622004181);
                ImageLoaderOptions options = new ImageLoaderOptions(label, ImageLoader.DEFAULT, 121);
                // Low bits equal to 4 mean the composer saw a new URL, so the remembered loader is
                // rebuilt for it; otherwise the loader from the previous pass is reused.
                boolean urlChanged = ($dirty & 0xe) == 4;
                Object loader = $composer.rememberedValue();
                if (urlChanged || loader == ComposerConstants.EMPTY) {
                    loader = new LogoLoadState(3, logoUrl);
                    $composer.updateRememberedValue(loader);
                }
                ImageBox.image((Function0) loader, logoModifier, null, null, null, null, options, null, null, ComposeLambdas.composableLambda(-150995859, new LogoBlock(placeholderContent, 3), $composer),
                        ComposeLambdas.composableLambda(-1906168035, new LogoBlock(placeholderContent, 4), $composer), $composer, 0, 3120, 6012);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-622055393);
                // The 6 passed here marks the fallback's own parameters as already settled for
                // this call.
                placeholderContent.invoke($composer, Integer.valueOf(6));
                $composer.end(false);
            }
            placeholderSize = 24.0F;
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextContent(logoUrl, modifier2, placeholderSize, $changed);
        }
    }

    /**
     * Draws a 4-wide, full-height box filled with the parsed colour; a missing, blank or
     * unparsable colour string gives a transparent fill.
     */
    public static final void showColorSwatch(String colorHex, Composer $composer, int $changed) {
        $composer.startRestartGroup(2010154211);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(colorHex) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColorValue color = parseColor(colorHex);
            BoxSurface.box(ModifierExt.background(SizeKt.width(ModifierCompanion.INSTANCE, 4.0F).then(SizeKt.FillWholeMaxHeight),
                    color != null ? color.value : ColorValue.TRANSPARENT, Alignments.rectangleShape), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListUpdate($changed, 4, colorHex);
        }
    }

    /**
     * Builds the error text for a value that cannot be stored in a Bundle-backed saved state
     * registry, with the value's string form at the front.
     */
    public static final String unsavableStateMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Climbs the view hierarchy from view, returning the first SavedStateRegistryOwner stored
     * under the view_tree_saved_state_registry_owner tag, or null once a parent that is not a
     * View, or no parent, is reached. A null starting view throws at the getClass call.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();
        while (view != null) {
            Object value = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = value instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) value : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeHelper.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Builds the rounded play-arrow vector once, on a 24 by 24 canvas with a solid black fill and
     * a single closed path, and keeps it in cachedPlayArrowIcon for every later call.
     */
    public static final ImageVector playArrowIcon() {
        ImageVector imageVector = cachedPlayArrowIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ZeroFloat.defaultValue;
        SolidColor solidBrush = new SolidColor(ColorValue.BLACK);
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveTo(8.0F, 6.82F));
        list.add(new RelativeVerticalTo(10.36F));
        list.add(new RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
        list.add(new RelativeLineTo(8.14F, -5.18F));
        list.add(new RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
        list.add(new LineTo(9.54F, 5.98F));
        list.add(new CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
        list.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, list, solidBrush);
        return cachedPlayArrowIcon = builder.build();
    }

    /**
     * Writes the composite key hash only while the composer is inserting; during recomposition the
     * call does nothing, so the value set at creation stays.
     */
    public static final void updateCounter(Composer $this$updateCounter, Integer counter) {
        Function2 key = ComposerKeys.KEY_HASH;
        if ($this$updateCounter.inserting) {
            $this$updateCounter.apply(key, counter);
        }
    }

    /**
     * Turns a colour string into a ColorValue, or null. Null and blank strings give null without
     * parsing; Color.parseColor accepts forms such as "#FF0000" and throws
     * IllegalArgumentException for text it does not recognise, and that throw is caught and also
     * gives null.
     */
    public static final ColorValue parseColor(String colorHex) {
        ColorValue colorValue = null;
        Object result = null;
        if (colorHex != null) {
            if (StringsKt.isBlank(colorHex)) {
                colorHex = null;
            }
            if (colorHex != null) {
                Object parsed;
                try {
                    long argb = Alignments.colorFromArgb(Color.parseColor(colorHex));
                    parsed = new ColorValue(argb);
                } catch (Throwable th) {
                    // Any Throwable from parsing is wrapped as a failure marker, and a failure
                    // never reaches result, which leaves colorValue null.
                    parsed = new Result.Failure(th);
                }
                if (!(parsed instanceof Result.Failure)) {
                    result = parsed;
                }
                colorValue = (ColorValue) result;
                result = colorValue;
            }
        }
        return colorValue;
    }

    /**
     * Adds a header item and one item per player to a lazy list, all keyed under prefix. An empty
     * items list adds nothing, not even the header. Lazy lists need unique keys, so each id and
     * player id pair must be unique within one prefix.
     */
    public static final void addLineupSection(LazyListScope $this$addLineupSection, String prefix, String title, List items, Function1 onPlayerClick, ScrollState scrollState) {
        if (!items.isEmpty()) {
            String headerKey = prefix.concat("_header");
            SectionHeaderLambda header = new SectionHeaderLambda(title, 4, scrollState);
            $this$addLineupSection.item(headerKey, "section_header", new ComposableLambda(437970389, header, true));
            Iterator iterator = items.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = i + 1;
                // i becomes negative only after the int counter wraps past its maximum, which is
                // treated as an index overflow.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LineupItemModel lineupItem = (LineupItemModel) item;
                // For example, prefix "home", lineup item id 7 and player id 12 give the key
                // "home_player_7_12"; getPlayer must not return null here.
                String itemKey = prefix + "_player_" + lineupItem.getId() + "_" + lineupItem.getPlayer().getId();
                // Each player item gets its index and the full list, so it can tell where it sits
                // among its neighbours.
                PlayerItemLambda playerItem = new PlayerItemLambda(scrollState, lineupItem, onPlayerClick, i, items);
                $this$addLineupSection.item(itemKey, "player", new ComposableLambda(-1345485037, playerItem, true));
                i = next;
            }
        }
    }

    /**
     * Appends a ClickModifier whose action is a StandingsContentLambda wrapping state; both
     * receiver and state must be non-null, since getClass is called on each.
     */
    public static final Modifier withClickListener(Modifier $this$withClickListener, Function0 state) {
        $this$withClickListener.getClass();
        state.getClass();
        StandingsContentLambda action = new StandingsContentLambda(5, state);
        return $this$withClickListener.then(new ClickModifier(action));
    }

    /**
     * Builds an ItemState from the last entry of values, its key and a copy of values, the same
     * way whether states is empty or not. For each entry of wereStatesUsedLatestUpdate, a non-null
     * entry is reported as unsupported and makes the result null.
     */
    public static final BuiltItemState buildItemState(List values, List states, List wereStatesUsedLatestUpdate) {
        int size = states.size();
        int index = 0;
        BuiltItemState updatedState;
        if (size > 0) {
            ((ItemHolder) states.get(0)).getClass();
            updatedState = new ItemState(((ItemValue) CollectionsKt.last(values)).key, (ItemValue) CollectionsKt.last(values), CollectionsKt.toList(values));
        } else {
            updatedState = null;
        }
        if (updatedState == null) {
            updatedState = new ItemState(((ItemValue) CollectionsKt.last(values)).key, (ItemValue) CollectionsKt.last(values), CollectionsKt.toList(values));
        }
        int count = wereStatesUsedLatestUpdate.size();
        for (; index < count; index++) {
            if (wereStatesUsedLatestUpdate.get(index) != null) {
                Unsupported.report();
                return null;
            }
            if (updatedState instanceof ItemStateRecord) {
                updatedState = (ItemStateRecord) updatedState;
            } else {
                updatedState = null;
            }
            updatedState.getClass();
        }
        return updatedState;
    }

    /**
     * Applies a ComposeMarker(12) with the Unit value to the node being emitted; the layouts in
     * this class call it after the key hash and before the modifier.
     */
    public static final void recordCompositionStart(Composer $this$recordCompositionStart) {
        $this$recordCompositionStart.apply(new ComposeMarker(12), Unit.INSTANCE);
    }

    /**
     * Remembers a value that can be saved and restored under a key derived from the composition
     * position. On the first pass it asks the cache store for a restored entry and decodes it with
     * adapter, falling back to defaultValue. On later passes the stored value is used only while
     * keys equal the remembered inputs. A side effect then hands the current value and keys to an
     * EffectLambda.
     */
    public static final Object rememberCachedValue(Object[] keys, KeyHolder adapter, Function0 defaultValue, Composer $composer, int $changed) {
        long compositionKey = $composer.compoundKeyHash;
        CharsKt.checkRadix(36);
        // The compound key is written in base 36, so a key of 1295 becomes "zz" and negative keys
        // get a leading minus sign.
        String cacheKey = Long.toString(compositionKey, 36);
        cacheKey.getClass();
        adapter.getClass();
        CacheStore cacheStore = (CacheStore) $composer.consume(CacheLocal.current);
        Object remembered = $composer.rememberedValue();
        Object value = null;
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            Object stored;
            Object restored;
            // consumeRestored is asked only on the first pass at this slot, so a restored entry is
            // read once and later passes use the remembered CachedValue.
            if (cacheStore != null && (stored = cacheStore.consumeRestored(cacheKey)) != null) {
                restored = adapter.restore(stored);
            } else {
                restored = null;
            }
            Object initial = restored == null ? defaultValue.invoke() : restored;
            CachedValue created = new CachedValue(adapter, cacheStore, cacheKey, initial, keys);
            $composer.updateRememberedValue(created);
            remembered = created;
        }
        CachedValue cacheState = (CachedValue) remembered;
        // Arrays.equals compares key by key; when keys differ from the stored inputs, value stays
        // null and defaultValue supplies a fresh one below.
        if (Arrays.equals(keys, cacheState.inputs)) {
            value = cacheState.value;
        }
        if (value == null) {
            value = defaultValue.invoke();
        }
        // Adapter bits 0x20 from the caller force the changed result, 0x10 means unchanged, and
        // zero bits fall back to changedInstance: zero gives (0 ^ 0x30) = 48, which is greater
        // than 32, while 0x10 gives 0x20, which is not. All other checks always run through the
        // non-short-circuit |.
        boolean changed = $composer.changedInstance(cacheState) | (($changed & 0x70 ^ 0x30) > 32 && $composer.changedInstance(adapter) || ($changed & 0x30) == 32) | $composer.changedInstance(cacheStore) | $composer.changed(cacheKey) | $composer.changedInstance(value)
                | $composer.changedInstance(keys);
        Object effect = $composer.rememberedValue();
        if (changed || effect == empty) {
            EffectLambda updater = new EffectLambda(cacheState, adapter, cacheStore, cacheKey, value, keys);
            $composer.updateRememberedValue(updater);
            effect = updater;
        }
        // The side effect runs after the composition is applied, so the value handed back here is
        // the one the effect later records.
        LaunchedEffectHolder.sideEffect((Function0) effect, $composer);
        return value;
    }

    /**
     * Copies keys first, so later changes to the caller's array cannot alter the remembered
     * inputs. The shifted bits land outside 0x70, so the callee always checks the adapter with
     * changedInstance.
     */
    public static final Object rememberCachedValueWithKeys(Object[] keys, KeyHolder adapter, Function0 defaultValue, Composer $composer, int $changed) {
        return rememberCachedValue(Arrays.copyOf(keys, keys.length), adapter, defaultValue, $composer, $changed << 3 & 0x1c00 | 0x180);
    }

    /**
     * Formats a score with optional penalties: (2, null) gives "2", (1, 4) gives "1 (4)", a
     * negative penalty such as (1, -1) is ignored and gives "1", and a null score gives null
     * whatever the penalty is.
     */
    public static final String formatScore(Integer scoreInt, Integer penaltyInt) {
        if (scoreInt == null) {
            return null;
        }
        penaltyInt = penaltyInt != null && penaltyInt >= 0 ? penaltyInt : null;
        if (penaltyInt != null) {
            return scoreInt + " (" + penaltyInt + ")";
        }
        return String.valueOf(scoreInt.intValue());
    }

    /**
     * Writes a node property only when it has to: always while inserting, otherwise only if
     * context differs from the remembered slot value. It stores context before applying it, and
     * because each call reads one remembered slot, callers must set the same properties in the
     * same order on every pass.
     */
    public static final void setCompositionValue(Function2 key, Composer $composer, Object context) {
        if (!$composer.inserting && Intrinsics.areEqual($composer.rememberedValue(), context)) {
            return;
        }
        $composer.updateRememberedValue(context);
        $composer.apply(key, context);
    }
}

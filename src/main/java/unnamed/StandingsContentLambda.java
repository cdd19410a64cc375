/*
 * Bundles several unrelated three-argument callbacks behind one class: the kind fixed at
 * construction picks a branch in invoke, and the single receiver is cast to whatever that branch
 * needs. Most branches are composable bodies that take a scope or item, the composer and a
 * change-flag int, and emit standings-screen UI: league and stage headers, a standings table row,
 * a rules legend and a details card. Kinds 7 and 3 work as a pair: kind 7 caches, per item key, a
 * kind-3 instance wrapping a fresh ReferenceHolder, and kind 3 later invokes content through that
 * holder. The other kinds forward to the receiver, clear a job reference, or build a pointer-input
 * modifier element.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.bravito.footballi.tv.R;

import com.jalvaren.footballi.model.standing.CompetitionStage;
import com.jalvaren.footballi.model.standing.StandingRowModel;
import com.jalvaren.footballi.model.standing.StandingRule;

import java.util.List;
import java.util.Set;

/**
 * Holds no state beyond the two final fields, so one instance can be invoked many times; each call
 * reads kind and receiver again and dispatches afresh.
 */
public final class StandingsContentLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke; 0 to 11 have their own case and every other value falls to the
     * standings details card branch.
     */
    public final int kind;
    /**
     * Typed only as Object and cast inside each branch, so a receiver of the wrong type for the
     * kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object receiver;

    /**
     * The caller must pair the kind with a receiver of the matching type, as kind 7 does when it
     * builds kind 3 around a ReferenceHolder.
     */
    public StandingsContentLambda(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Fixes kind to 4, so invoke runs the branch that clears the job held by jobHolder.
     */
    public StandingsContentLambda(JobHolder jobHolder, OwnedContinuation continuation) {
        this.kind = 4;
        this.receiver = jobHolder;
    }

    /**
     * Returns Unit.INSTANCE for every kind except 5, which returns a pointer-input element. For
     * composable kinds obj is the scope or item, obj2 the composer and obj3 the change flags; the
     * shared constants are read before the switch so every branch can use them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored yet; kinds 5 and 7
        // and the details card compare against it to decide whether to build and store a new
        // value.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Passed to createNode whenever the composer is inserting rather than reusing an existing
        // node.
        Function0 nodeConstructor = LayoutNode.constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit kotlinUnit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    ((FlingRunnable) receiver).invoke((Throwable) obj);
                    return kotlinUnit;
                }
            case 1:
                {
                    LeagueItem leagueItem = (LeagueItem) receiver;
                    RowScopeInstance rowScope = (RowScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass is called only for its side effect: a null scope throws
                    // NullPointerException here before anything is emitted. The same call appears
                    // in the other scoped branches.
                    rowScope.getClass();
                    // Runs the body unless the flags show nothing changed: with changed = 16 the
                    // masked value is 16, the second argument is false and the composer may skip;
                    // with changed = 17 it is 17 and the body runs. When skipping, skipToGroupEnd
                    // keeps the group structure aligned.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits, in order, the league logo, a small spacer and the league title in
                        // the theme's title style.
                        SectionComponents.Logo(leagueItem.logo, composer, 0);
                        Spacers.spacer(composer, SizeKt.width(modifierCompanion, Dimensions.Small));
                        TextComponents.text(leagueItem.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(LocalTypography.current)).titleStyle, composer, 0, 3120, 55294);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            case 2:
                {
                    String label = (String) receiver;
                    RowScopeInstance rowScope = (RowScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This group is always opened and closed, so the string-resource read sits
                        // in the same group on every pass whether or not the label is empty.
                        composer.startReplaceGroup(1968124020);
                        // Only a label of length 0 falls back to the update_now resource; any
                        // other label, including one made of spaces, is shown as given.
                        String text = label.length() == 0 ? StringResources.stringResource(R.string.update_now, composer) : label;
                        composer.end(false);
                        TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            case 3:
                {
                    ReferenceHolder referenceHolder = (ReferenceHolder) receiver;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Bits 1 and 2 of changed describe obj; when both are clear its state is
                    // unknown and is computed here: bit 8 selects changedInstance over changed,
                    // and the result sets 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2;
                    }
                    // Trace: a caller passing 16 with obj unchanged gets 16 | 2 = 18, which masked
                    // with 0x13 stays 18, so the body may be skipped; if obj changed the value is
                    // 20, masked to 16, and the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Invokes the content obj through the ReferenceHolder captured when kind 7
                        // created this instance, together with the current composition locals.
                        composer.invokeContent(referenceHolder, composer.currentCompositionLocalMap(), obj, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            case 4:
                {
                    JobHolder jobHolder = (JobHolder) receiver;
                    // Clears the job reference on jobHolder through JobHolder.jobRef and then
                    // calls setJob(null), so both paths to the job are emptied.
                    JobHolder.jobRef.set(jobHolder, null);
                    jobHolder.setJob(null);
                    return kotlinUnit;
                }
            case 5:
                {
                    Function0 action = (Function0) receiver;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // The incoming modifier and flags are only null-checked by these calls; the
                    // returned element is built from action alone.
                    modifier.getClass();
                    composer.startReplaceGroup(1950841395);
                    // A changed handler, or an empty slot on first composition, builds a new
                    // Callback of kind 2 around it and stores it; otherwise the stored Callback is
                    // reused across recompositions.
                    PointerHandler pointerHandler = PointerInputUtils.rememberHandler(action, composer);
                    boolean handlerChanged = composer.changed(pointerHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (handlerChanged || rememberedValue == empty) {
                        rememberedValue = new Callback(2, pointerHandler);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue;
                    // This branch's result is the modifier element itself, built with
                    // Unit.INSTANCE and the remembered handler, not Unit.INSTANCE alone.
                    PointerHandlerElement element = new PointerHandlerElement(kotlinUnit, null, pointerInputEventHandler, 6);
                    composer.end(false);
                    return element;
                }
            case 6:
                {
                    ContentSlot contentSlot = (ContentSlot) receiver;
                    KeyedItem keyedItem = (KeyedItem) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Same unknown-state computation as kind 3, but always through
                    // changed(keyedItem): 4 if the item changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(keyedItem) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Hands the item's key to contentSlot.Content together with a composable
                        // lambda wrapping the item as KeyedContent of kind 1.
                        contentSlot.Content(keyedItem.key, ComposeLambdas.composableLambda(121262920, new KeyedContent(keyedItem, 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            case 7:
                {
                    CompositionCache compositionCache = (CompositionCache) receiver;
                    KeyedItem keyedItem = (KeyedItem) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(keyedItem) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Object key = keyedItem.key;
                        // Items whose key is in the LocalExcludedKeys set emit only an empty
                        // replace group; the two branches use different group keys so the composer
                        // can tell the two shapes apart.
                        if (!((Set) composer.consume(LocalExcludedKeys.key)).contains(key)) {
                            composer.startReplaceGroup(1574916499);
                            // Keying this group by the item's key makes the remembered slot read
                            // below belong to that key.
                            composer.startMovableGroup(1159182959, key);
                            Object rememberedValue = composer.rememberedValue();
                            // Only an empty slot consults compositionCache; once a lambda is
                            // remembered, later passes reuse it without touching the cache.
                            if (rememberedValue == empty) {
                                // Reuse the content lambda cached for this key, creating it on first use
                                Object cached = compositionCache.get(key);
                                if (cached == null) {
                                    // Each key gets its own ReferenceHolder wrapped by a kind-3
                                    // instance; because the lambda is stored in compositionCache
                                    // as well as remembered, a key that leaves and re-enters
                                    // composition gets the same lambda back while the cache still
                                    // holds it.
                                    ReferenceHolder referenceHolder = new ReferenceHolder();
                                    StandingsContentLambda standingsContentLambda = new StandingsContentLambda(3, referenceHolder);
                                    cached = new ComposableLambda(1032736913, standingsContentLambda, true);
                                    compositionCache.put(key, cached);
                                }
                                rememberedValue = (ComposableFunction3) cached;
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ((ComposableFunction3) rememberedValue).invoke(ComposeLambdas.composableLambda(-804085656, new KeyedContent(keyedItem, 2), composer), composer, 54);
                            // Closes the keyed group and then the replace group, in reverse order
                            // of opening.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1576267665);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            case 8:
                {
                    ((DisposeAction) receiver).dispose();
                    return kotlinUnit;
                }
            case 9:
                {
                    CompetitionStage stage = (CompetitionStage) receiver;
                    RowScopeInstance rowScope = (RowScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shows only the stage name in the title style; unlike kind 1 there is no
                        // logo or spacer.
                        TextComponents.text(stage.getName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(LocalTypography.current)).titleStyle, composer, 0, 3120, 55294);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            case 10:
                {
                    StandingRowModel standingRowModel = (StandingRowModel) receiver;
                    RowScopeInstance rowScope = (RowScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    // Here the change bits describe rowScope itself, since the weight modifier
                    // below is taken from it.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Cells are emitted left to right in a fixed order with fixed widths:
                        // position 28, logo, a weighted row for the name, then played, won, drawn
                        // and lost at 32, 32, 46 and 32, goal difference 36, goals 48 and points
                        // 36.
                        UiHelpers.showTextWithPadding(String.valueOf(standingRowModel.getPosition()), 28.0F, composer, 48);
                        UiHelpers.showTeamLogo(standingRowModel.getTeamLogo(), null, 0.0F, composer, 0);
                        // weight(1.0F) on the row scope gives the team-name row the space left
                        // over after the fixed-width cells.
                        Modifier weightModifier = rowScope.weight(1.0F);
                        Alignment centerVertically = AlignmentPresets.centerVertically;
                        // Measure policy for the inner row: a spacing config of 6 with centered
                        // vertical alignment.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(5)), centerVertically, composer, 54);
                        long compoundKey = composer.compoundKeyHash;
                        // Fold the 64-bit compound key into an int hash
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier = ComposeHelpers.materializeModifier(composer, weightModifier);
                        UiNodeCompanion.instance.getClass();
                        // Node emission order: start a reusable node, create it when inserting or
                        // reuse it otherwise, set measure policy, locals and key hash, run
                        // initNode, then set the modifier; the matching endGroup(true) after the
                        // children closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setCompositionValue(ComposerKeys.MEASURE_POLICY, composer, rowPolicy);
                        UiHelpers.setCompositionValue(ComposerKeys.LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        UiHelpers.setCompositionValue(ComposerKeys.KEY_HASH, composer, keyHashValue);
                        UiHelpers.recordCompositionStart(composer);
                        UiHelpers.setCompositionValue(ComposerKeys.MODIFIER, composer, resolvedModifier);
                        // Both branches open and close a replace group, so whether the live
                        // indicator appears does not shift the group positions of the team name
                        // that follows.
                        if (standingRowModel.isOngoing()) {
                            composer.startReplaceGroup(612489655);
                            CommonViews.LiveIndicator(null, 6.0F, composer, 48, 1);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(612549237);
                            composer.end(false);
                        }
                        String teamName = standingRowModel.getTeamName();
                        TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.current)).bodyStyle;
                        // The team name uses the body style and the primary text color.
                        TextComponents.text(teamName, null, ((AppColors) composer.consume(LocalAppColors.current)).contentColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer,
                                0, 3120, 55290);
                        // Closes the inner row node, so the cells after it are siblings of that
                        // row, not its children.
                        composer.end(true);
                        UiHelpers.showTextWithPadding(String.valueOf(standingRowModel.getMatchPlayed()), 32.0F, composer, 48);
                        UiHelpers.showTextWithPadding(String.valueOf(standingRowModel.getWin()), 32.0F, composer, 48);
                        UiHelpers.showTextWithPadding(String.valueOf(standingRowModel.getDraw()), 46.0F, composer, 48);
                        UiHelpers.showTextWithPadding(String.valueOf(standingRowModel.getLose()), 32.0F, composer, 48);
                        int goalDifference = standingRowModel.getGoalDifference();
                        // Positive differences go through StringConcat.concat with "+"; zero and
                        // negative values use String.valueOf, so -2 shows as "-2" and 0 as "0".
                        UiHelpers.showTextWithPadding(goalDifference > 0 ? StringConcat.concat(goalDifference, "+") : String.valueOf(goalDifference), 36.0F,
                                composer, 48);
                        // Goals are shown as for-against, so 30 scored and 12 conceded become
                        // "30-12".
                        UiHelpers.showTextWithPadding(standingRowModel.getGoalsFor() + "-" + standingRowModel.getGoalsAgainst(), 48.0F, composer, 48);
                        // The points cell is the only one given flags 432 instead of 48.
                        UiHelpers.showTextWithPadding(String.valueOf(standingRowModel.getOverallPoint()), 36.0F, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            case 11:
                {
                    // The receiver is a raw List whose elements are treated as StandingRule; an
                    // element of another type fails with ClassCastException inside the loop.
                    Iterable rules = (List) receiver;
                    RowScopeInstance legendScope = (RowScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    legendScope.getClass();
                    // An empty list emits nothing; otherwise each rule becomes one row node
                    // holding a colored dot and its text.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (StandingRule standingRule : (Iterable<StandingRule>) rules) {
                            Alignment centerVertically = AlignmentPresets.centerVertically;
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(5)), centerVertically, composer, 54);
                            long compoundKey = composer.compoundKeyHash;
                            // Same fold as in the table row: a compoundKey of 0x0000000100000002
                            // XORed with its upper half 0x1 leaves 3 in the low 32 bits, so
                            // keyHash is 3.
                            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier resolvedModifier = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                            UiNodeCompanion.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.setCompositionValue(ComposerKeys.MEASURE_POLICY, composer, rowPolicy);
                            UiHelpers.setCompositionValue(ComposerKeys.LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            UiHelpers.setCompositionValue(ComposerKeys.KEY_HASH, composer, keyHashValue);
                            UiHelpers.recordCompositionStart(composer);
                            UiHelpers.setCompositionValue(ComposerKeys.MODIFIER, composer, resolvedModifier);
                            Modifier dotModifier = SizeKt.size(modifierCompanion, 8.0F);
                            // parseColor can return null; the dot then uses BlackColor.BLACK
                            // instead of failing.
                            ColorValue ruleColor = UiHelpers.parseColor(standingRule.getColor());
                            // The dot is a Box whose background takes the rule color and a circle
                            // shape, drawn before the rule text.
                            BoxSurface.box(Backgrounds.background(dotModifier, ruleColor != null ? ruleColor.value : BlackColor.BLACK, ShapeDefaults.circle), composer, 0);
                            String text = standingRule.getText();
                            TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.current)).captionStyle;
                            TextComponents.text(text, null, ((AppColors) composer.consume(LocalAppColors.current)).secondaryContentColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer,
                                    0, 3120, 55290);
                            // Closes this rule's row node before the next iteration opens another.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            default:
                {
                    StandingDetails standingDetails = (StandingDetails) receiver;
                    BoxScopeInstance boxScope = (BoxScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    // Details card: an outer row holds a column (title, then an info row with an
                    // optional subtitle and a value row with an icon), followed by an optional
                    // image box; each nested node is closed with endGroup(true) in reverse order.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F);
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(5));
                        Alignment centerVertically = AlignmentPresets.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, centerVertically, composer, 54);
                        long compoundKey = composer.compoundKeyHash;
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier resolvedRowModifier = ComposeHelpers.materializeModifier(composer, rowModifier);
                        UiNodeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposerKeys.MEASURE_POLICY;
                        UiHelpers.setCompositionValue(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposerKeys.LOCALS;
                        UiHelpers.setCompositionValue(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposerKeys.KEY_HASH;
                        UiHelpers.setCompositionValue(setKeyHash, composer, keyHashValue);
                        UiHelpers.recordCompositionStart(composer);
                        Function2 setModifier = ComposerKeys.MODIFIER;
                        UiHelpers.setCompositionValue(setModifier, composer, resolvedRowModifier);
                        Modifier columnModifier = SizeKt.widthIn(new ContentSpacer(1.0F, true), Float.NaN, 100.0F);
                        Alignment arrangement = Arrangements.Distribute;
                        // Column arrangement is Arrangements.Distribute with start alignment; the
                        // same arrangement is reused for the info row below.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer, 6);
                        long columnKey = composer.compoundKeyHash;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier resolvedColumnModifier = ComposeHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setCompositionValue(setMeasurePolicy, composer, columnPolicy);
                        UiHelpers.setCompositionValue(setLocals, composer, columnLocals);
                        // For the nested nodes the key hash is applied through
                        // KeyHashes.applyKeyHash with the SetKeyHash setter, instead of the
                        // UiHelpers.set plus initNode pair used for the outer row.
                        KeyHashes.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        UiHelpers.setCompositionValue(setModifier, composer, resolvedColumnModifier);
                        // title is also reused later as the image title in ImageLoaderOptions.
                        String title = standingDetails.title;
                        String subtitle = standingDetails.subtitle;
                        CompositionLocal typographyKey = LocalTypography.current;
                        TextComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 3120,
                                55294);
                        Modifier infoRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy infoRowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer, 54);
                        long infoRowKey = composer.compoundKeyHash;
                        int infoRowKeyHash = (int) (infoRowKey ^ infoRowKey >>> 32);
                        PersistentCompositionLocalMap infoRowLocals = composer.currentCompositionLocalMap();
                        Modifier resolvedInfoRowModifier = ComposeHelpers.materializeModifier(composer, infoRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setCompositionValue(setMeasurePolicy, composer, infoRowPolicy);
                        UiHelpers.setCompositionValue(setLocals, composer, infoRowLocals);
                        KeyHashes.applyKeyHash(infoRowKeyHash, composer, setKeyHash, composer);
                        UiHelpers.setCompositionValue(setModifier, composer, resolvedInfoRowModifier);
                        // A blank subtitle skips the text but still opens a replace group with its
                        // own key, keeping the value row that follows in the same group position.
                        if (!StringsKt.isBlank(subtitle)) {
                            composer.startReplaceGroup(1911015349);
                            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                            TextComponents.text(subtitle, null, ((AppColors) composer.consume(LocalAppColors.current)).secondaryContentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                    0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1911265891);
                            composer.end(false);
                        }
                        // The value row uses a smaller spacing config of 4 and holds the value
                        // text followed by the visibility icon.
                        MeasurePolicy valueRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(5)), centerVertically, composer, 54);
                        long valueRowKey = composer.compoundKeyHash;
                        int valueRowKeyHash = (int) (valueRowKey ^ valueRowKey >>> 32);
                        PersistentCompositionLocalMap valueRowLocals = composer.currentCompositionLocalMap();
                        Modifier resolvedValueRowModifier = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setCompositionValue(setMeasurePolicy, composer, valueRowPolicy);
                        UiHelpers.setCompositionValue(setLocals, composer, valueRowLocals);
                        KeyHashes.applyKeyHash(valueRowKeyHash, composer, setKeyHash, composer);
                        UiHelpers.setCompositionValue(setModifier, composer, resolvedValueRowModifier);
                        String valueText = String.valueOf(standingDetails.value);
                        TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                        CompositionLocal colorsKey = LocalAppColors.current;
                        TextComponents.text(valueText, null, ((AppColors) composer.consume(colorsKey)).secondaryContentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0,
                                65530);
                        // Build the "Rounded.Visibility" icon once and cache it
                        ImageVector visibilityIcon = VisibilityIcon.cached;
                        // Only the first pass that finds the cache empty runs the builder; every
                        // later pass draws the stored icon.
                        if (visibilityIcon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ZeroFloat.defaultValue;
                            SolidColor solidBrush = new SolidColor(ColorValue.BLACK);
                            // Three closed subpaths on a 24 by 24 viewport: an outline from (12,4)
                            // round to (12,19) and back, a circle of radius 5 around (12,11.5),
                            // and one of radius 3 around the same centre.
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(12.0F, 4.0F);
                            pathBuilder.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                            pathBuilder.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            pathBuilder.relativeSmoothCurveTo(9.27F, -3.11F, 11.0F, -7.5F);
                            pathBuilder.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 16.5F);
                            pathBuilder.relativeCurveTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            pathBuilder.relativeSmoothCurveTo(2.24F, -5.0F, 5.0F, -5.0F);
                            pathBuilder.relativeSmoothCurveTo(5.0F, 2.24F, 5.0F, 5.0F);
                            pathBuilder.relativeSmoothCurveTo(-2.24F, 5.0F, -5.0F, 5.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 8.5F);
                            pathBuilder.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            pathBuilder.relativeSmoothCurveTo(1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.relativeSmoothCurveTo(3.0F, -1.34F, 3.0F, -3.0F);
                            pathBuilder.relativeSmoothCurveTo(-1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                            visibilityIcon = iconBuilder.build();
                            VisibilityIcon.cached = visibilityIcon;
                        }
                        // The icon has no content description and takes the secondary text color,
                        // matching the value text beside it.
                        IconViews.Icon(visibilityIcon, null, SizeKt.size(modifierCompanion, 14.0F), ((AppColors) composer.consume(colorsKey)).secondaryContentColor(), composer, 432,
                                0);
                        // These three closes end the value row, the info row and the column, in
                        // that order, so the image box below becomes a child of the outer row.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        String imageUrl = standingDetails.imageUrl;
                        // Null and blank image URLs both take the empty replace group, so no box,
                        // image or click handler is created.
                        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                            composer.startReplaceGroup(1925397961);
                            Modifier imageModifier = Clips.clip(SizeKt.size(modifierCompanion, 100.0F), RoundedShapes.rounded(6.0F));
                            MeasurePolicy boxPolicy = BoxSurface.measurePolicy(Alignments.containerAlignment, false);
                            long boxKey = composer.compoundKeyHash;
                            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier resolvedImageModifier = ComposeHelpers.materializeModifier(composer, imageModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.setCompositionValue(setMeasurePolicy, composer, boxPolicy);
                            UiHelpers.setCompositionValue(setLocals, composer, boxLocals);
                            KeyHashes.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            UiHelpers.setCompositionValue(setModifier, composer, resolvedImageModifier);
                            // The click handler is rebuilt only when standingDetails is a
                            // different instance or the slot is empty, so recomposing with the
                            // same details keeps the same ClickHandler of kind 4.
                            boolean detailsChanged = composer.changedInstance(standingDetails);
                            Object rememberedValue = composer.rememberedValue();
                            if (detailsChanged || rememberedValue == empty) {
                                rememberedValue = new ClickHandler(4, standingDetails);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                            String imageTitle = standingDetails.title;
                            // ImageBox.image receives the remembered ClickHandler, whose value is the
                            // checked image URL it loads, and ImageLoaderOptions built from the title
                            // (the image's description) and ImageLoader.DEFAULT.
                            ImageBox.image(onClick, fillMaxSize, null, null, null, null, new ImageLoaderOptions(imageTitle, ImageLoader.DEFAULT, 121), null, null, null, null, composer,
                                    48, 0, 16252);
                            if (!StringsKt.isBlank(standingDetails.description)) {
                                composer.startReplaceGroup(418723590);
                                // A non-blank description is composed inside the image box with
                                // layout direction forced to Ltr, through a ContentLambda of kind
                                // 22 holding standingDetails.
                                IconBox.provide(IconPainter.localLayoutDirection.provides(LayoutDirection.Ltr), ComposeLambdas.composableLambda(-1283456447, new ContentLambda(22, standingDetails), composer), composer, 56);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(420220828);
                                composer.end(false);
                            }
                            // Closes the box node, then the image replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1927508317);
                            composer.end(false);
                        }
                        // Closes the outer row opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
        }
    }
}

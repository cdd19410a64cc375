/*
 * Draws a side panel of match events that animates its width in and out. Inside it, a column holds
 * a title and then content chosen by the state's subtype: loading, empty, failed or loaded.
 * EventsContainer wraps each non-loaded case in a full-size box. MatchEventsPanel keeps a dirty
 * bitmask of which inputs changed and uses it to decide when the remembered lambdas are rebuilt.
 * Both functions store a restart lambda on the scope returned by composer.endRestartGroup() so they can run
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.bravito.footballi.tv.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MatchEventsPanels {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        CollectionsKt.listOf(new MatchEventItem[]{new MatchEventItem(1, MatchEventType.GOAL, true, "23'", "محمد محمدی", "پاس گل: علی علوی", true), new MatchEventItem(2, MatchEventType.YELLOW_CARD, false, "41'", "رضا رضایی", null, false), new MatchEventItem(3, MatchEventType.SUB, true, "66'", "بازیکن داخل", "بازیکن خارج", false), new MatchEventItem(4, MatchEventType.RED_CARD, false, "90'+2", "حسین حسینی", null, true)});
    }

    public static final void EventsContainer(ComposableContent composableContent, Composer composer, int changedFlags) {
        composer.startRestartGroup(1689137940);
        // Bit 1 of the flags is passed together with whether the low two bits differ from 2. The
        // else branch runs when this call returns false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.containerAlignment, false);
            long compoundKey = composer.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XOR-ing its high and low halves. For
            // example, 0x1_00000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, fillElement);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals and the key hash are set before
            // recordCompositionStart, and the modifier is set after it. The block inside the panel
            // keeps this same order.
            NodeValueSetter.setCompositionValue(ComposerKeys.MEASURE_POLICY, composer, boxPolicy);
            NodeValueSetter.setCompositionValue(ComposerKeys.LOCALS, composer, locals);
            NodeValueSetter.setCompositionValue(ComposerKeys.KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeValueSetter.recordCompositionStart(composer);
            NodeValueSetter.setCompositionValue(ComposerKeys.MODIFIER, composer, materialized);
            composableContent.invoke(composer, 6);
            // end(true) pairs with the startReusableNode call above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The content and the original changedFlags are captured so that a restart repeats
            // this same call.
            scope.block = new ContentRestartLambda(composableContent, changedFlags, 2);
        }
    }

    /**
     * Each parameter gets its own slot in changedFlags and dirty. isVisible uses mask 6, the state
     * uses 48 (bit 64 makes it compare with changedInstance instead of changed), mutableState uses 384, onClickAction
     * uses 3072 and the modifier uses 24576.
     */
    public static final void MatchEventsPanel(boolean isVisible, MatchEventsState matchEventsState, Function0 mutableState, OnClickAction onClickAction, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        matchEventsState.getClass();
        mutableState.getClass();
        onClickAction.getClass();
        composer.startRestartGroup(1610990706);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(isVisible) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty = (changedFlags & 64) == 0 ? dirty | (composer.changed(matchEventsState) ? 32 : 16) : dirty | (composer.changedInstance(matchEventsState) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(mutableState) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(onClickAction) ? 2048 : 1024;
        }
        // Bit 16 of defaultFlags means no modifier was given. Its slot is then marked as 24576,
        // and EmptyModifier is put in its place below.
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 masks bit 1 plus the lower bit of every slot (2+16+128+1024+8192). The test is
        // false only when each of those slots holds exactly that lower value, meaning 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if ((defaultFlags & 16) != 0) {
                modifier = emptyModifier;
            }
            // The width moves toward 360 when the panel is visible and toward 0 when it is hidden,
            // through a 250 tween. The contents are removed at once, while the box keeps shrinking
            // as the animation runs.
            float targetWidth = isVisible ? 360.0f : 0.0f;
            float width = ((DpValue) DpAnimations.animateDp(targetWidth, AnimationSpecs.tween(250, 6, null), "eventsPanelWidth", composer).getValue()).value;
            // The animated width is passed to b.h on the caller's modifier. The result is then
            // clipped to a rounding of 24 and filled with the theme background at 0.96 alpha.
            Modifier panelModifier = Backgrounds.background(
                    Clips.clip(SizeKt.width(modifier, width).then(SizeKt.FillWholeMaxHeight), RoundedShapes.rounded(24.0f)),
                    ColorUtils.withAlpha(0.96f, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background()),
                    ShapeConstants.DEFAULT_SHAPE);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.panelAlignment, false);
            long compoundKey = composer.compoundKeyHash;
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, panelModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            NodeValueSetter.setCompositionValue(ComposerKeys.MEASURE_POLICY, composer, boxPolicy);
            NodeValueSetter.setCompositionValue(ComposerKeys.LOCALS, composer, locals);
            NodeValueSetter.setCompositionValue(ComposerKeys.KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeValueSetter.recordCompositionStart(composer);
            NodeValueSetter.setCompositionValue(ComposerKeys.MODIFIER, composer, materialized);
            // Every path below closes this group exactly once: either at the end of the visible
            // branch or in the else branch right away.
            composer.startReplaceGroup(1570399017);
            if (isVisible) {
                // The same 16 is used both for the column's outer padding and for the gap between
                // its children.
                float spacing = 16;
                Modifier paddedFill = Paddings.padding(SizeKt.FillWholeMaxSize, spacing);
                ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(spacing, true, new ArrangementAlignment(5)), Alignments.columnAlignment, composer, 6);
                long columnCompoundKey = composer.compoundKeyHash;
                int columnKeyHash = (int) (columnCompoundKey ^ (columnCompoundKey >>> 32));
                PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, paddedFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.constructor);
                } else {
                    composer.useNode();
                }
                NodeValueSetter.setCompositionValue(ComposerKeys.MEASURE_POLICY, composer, columnPolicy);
                NodeValueSetter.setCompositionValue(ComposerKeys.LOCALS, composer, columnLocals);
                KeyHashes.applyKeyHash(columnKeyHash, composer, ComposerKeys.KEY_HASH, composer);
                NodeValueSetter.setCompositionValue(ComposerKeys.MODIFIER, composer, columnMaterialized);
                TextComponents.text(StringResources.stringResource(R.string.match_events_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).titleStyle, composer, 0, 0, 65534);
                // Each state subtype opens its own keyed group and closes it with end(false) before
                // the column is closed.
                if (matchEventsState instanceof LoadingEvents) {
                    composer.startReplaceGroup(-202058904);
                    EventsContainer(MatchEventsComposables.loadingContent, composer, 6);
                    composer.end(false);
                } else if (matchEventsState instanceof EmptyEvents) {
                    composer.startReplaceGroup(-202054432);
                    EventsContainer(MatchEventsComposables.emptyContent, composer, 6);
                    composer.end(false);
                } else if (matchEventsState instanceof FailedEvents) {
                    composer.startReplaceGroup(-202040619);
                    // The failed state goes to a lambda remembered under its own key, together
                    // with the click action and mutableState.
                    EventsContainer(ComposableLambdas.rememberLambda(1690119804, new EventsContentLambda(matchEventsState, onClickAction, mutableState, 6), composer), composer, 6);
                    composer.end(false);
                } else if (matchEventsState instanceof LoadedEvents) {
                    composer.startReplaceGroup(-1967207077);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    // The slot value is compared with ComposerConstants.EMPTY. A fresh int state
                    // starting at 0 is created and handed to updateRememberedValue only when the slot is empty.
                    if (remembered == emptyMarker) {
                        remembered = IntStates.mutableIntState(0);
                        composer.updateRememberedValue(remembered);
                    }
                    IntStateHolder indexState = (IntStateHolder) remembered;
                    PanelUi.header(null, ((LoadedEvents) matchEventsState).headerTitle, ((LoadedEvents) matchEventsState).headerSubtitle, null, null, null, null, null, composer, 0, 249);
                    Modifier actionModifier = ModifierActions.withAction(emptyModifier, onClickAction);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new IntStateLambda(indexState, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 mutableState2 = (Function0) remembered2;
                    // This is true when the state's slot reads 32 (changed), or when bit 64 is set
                    // and changedInstance reports the state. In either case the lambda is rebuilt instead of
                    // reusing the stored one.
                    boolean stateChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(matchEventsState));
                    Object remembered3 = composer.rememberedValue();
                    if (stateChanged || remembered3 == emptyMarker) {
                        remembered3 = new EventsStateLambda(matchEventsState, 21, indexState);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 mutableState3 = (Function0) remembered3;
                    actionModifier.getClass();
                    mutableState2.getClass();
                    mutableState3.getClass();
                    Modifier modifier3 = PanelUi.withHandlers(actionModifier, new HandlerPairLambda(mutableState2, 14, mutableState3));
                    ContentPadding contentPadding = Paddings.paddingValues(1, 8.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ArrangementAlignment(5));
                    // This adds the click action's slot to the state test. For example, dirty &
                    // 7168 == 2048 forces a new list lambda even when the state is unchanged.
                    boolean listInputsChanged = ((dirty & 7168) == 2048) | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(matchEventsState)));
                    Object remembered4 = composer.rememberedValue();
                    if (listInputsChanged || remembered4 == emptyMarker) {
                        remembered4 = new EventsListLambda(matchEventsState, onClickAction, indexState, 10);
                        composer.updateRememberedValue(remembered4);
                    }
                    // The list uses the handler-wrapped modifier, a content padding of 8 and a
                    // spacing of 12 between items.
                    LazyLists.lazyColumn(modifier3, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered4, composer, 24960, 490);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-202057691);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                // end(true) closes the column node, and end(false) closes group 1570399017.
                composer.end(true);
                composer.end(false);
            } else {
                composer.end(false);
            }
            // This closes the box node opened for panelModifier.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changedFlags and defaultFlags are stored rather than dirty, so a
            // restart works out the slots again.
            scope.block = new PanelRestartLambda(isVisible, matchEventsState, mutableState, onClickAction, modifier, changedFlags, defaultFlags, 0);
        }
    }
}

/*
 * Implements one three-argument callback whose behavior is chosen by an integer variant fixed at
 * construction, so a single class serves as many separate Compose bodies. Variant 0 is a measure
 * step that measures one child and places it at the child's own size. Variants 18 to 20 forward a
 * content or state object received in the first argument into a child composable. The other
 * variants emit fixed UI: labels, icons, fixture rows, match sections and a full scaffold. Every
 * composable branch follows the same shape: read the change flags from the third argument, ask the
 * composer whether the body must run, and otherwise call skipToGroupEnd. Callbacks survive
 * recompositions through the composer's positional remembered slots, and two vector icons are
 * built once and then kept in static caches.
 */
package unnamed;

import app.bravito.footballi.tv.R;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state apart from the variant, so one instance can be invoked many times and each call
 * rebuilds its output from the arguments and remembered slots.
 */
public final class SportsUiLambda implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 each have their own case, and any other
     * value, including negatives, reaches the default branch.
     */
    public final int variant;

    public SportsUiLambda(int variant) {
        // The value is not range-checked, so an unknown variant is accepted here and later runs
        // the default branch.
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are read once before the switch so every branch can share them.
        int i = this.variant;
        // Sentinel returned by rememberedValue for a slot that has never been written. Branches
        // compare against it by identity to decide when to create and store a callback.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // In this branch obj is the measure scope, obj2 the one child being measured and
                // obj3 its incoming constraints.
                MeasureScope measureScope = (MeasureScope) obj;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) obj2;
                Constraints constraints = (Constraints) obj3;
                // This local is reassigned below when either maximum is zero, so the measure call
                // receives either the incoming constraints or the fixed ones.
                long constraintsValue = constraints.value;
                // Without room on either axis, measure with fixed constraints at the minimum size.
                if (Constraints.getMaxWidth(constraintsValue) == 0 || Constraints.getMaxHeight(constraintsValue) == 0) {
                    // Example: min 10x0 with max 0x300 takes the zero-width path and becomes fixed
                    // 10..10 by 0..0, so the child must be exactly 10 by 0.
                    int width = Constraints.getMinWidth(constraintsValue);
                    int height = Constraints.getMinHeight(constraintsValue);
                    // The non-short-circuit & evaluates both sides; a negative minimum is rejected
                    // before any constraints are built.
                    if (!(width >= 0 & height >= 0)) {
                        throw new IllegalArgumentException("width and height must be >= 0");
                    }
                    constraintsValue = ConstraintBuilder.create(width, width, height, height);
                }
                // The child is measured exactly once, and the layout reports the child's own width
                // and height, so this step adds no size of its own.
                Placeable measure = layoutMeasurer.measure(constraintsValue);
                return measureScope.layout(measure.width, measure.height, DefaultAlignment.Default, new PlaceAction(measure, 2));
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The composer gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from exactly 16. Flags of 16 give (0, false) and flags of 17 give (1, true).
                // When the call returns false, skipToGroupEnd keeps the previous output instead of
                // emitting it again.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The text is resolved from a string resource each time the body runs. The
                    // modifier is derived from the default with 1.0F, alignment is
                    // TextAlignment(3), and 48 and the final mask are passed unchanged.
                    TextComponents.text(StringResources.stringResource(R.string.exit_confirm_action, composer), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same call as variant 1, differing only in the string resource.
                    TextComponents.text(StringResources.stringResource(R.string.exit_cancel_action, composer), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon is sized with 24.0F on the default modifier, and its content
                    // description is resolved from a resource on each run. The flags 384 and 8 are
                    // passed as they stand.
                    IconComponents.showIcon(ExtraIcons.otherHighlights(), StringResources.stringResource(R.string.show_other_highlights, composer), SizeKt.size(modifierCompanion, 24.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike variants 1 and 2, this call leaves modifier and alignment null and
                    // passes a different final mask.
                    TextComponents.text(StringResources.stringResource(R.string.update_later, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variants 5, 6 and 17 emit identical text from the same resource. Editing one
                    // branch does not change the other two.
                    TextComponents.text(StringResources.stringResource(R.string.match_panel_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(StringResources.stringResource(R.string.match_panel_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Optional label arguments are passed as null and false, with 14 as the last
                    // argument. Variant 8 differs only in the resource.
                    LineupComponents.showLabel(StringResources.stringResource(R.string.match_lineup_coach, composer), null, null, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LineupComponents.showLabel(StringResources.stringResource(R.string.match_lineup_bench, composer), null, null, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows a loading indicator whose description comes from a resource. Variant
                    // 12 differs only in that resource.
                    MatchUiComponents.showLoading(StringResources.stringResource(R.string.cd_loading_previous_matches, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds a fixture row from literals, including the score text "1 - 0". It
                    // passes true where variant 15 passes false, and the flags combine
                    // FixtureRow.$stable with 0x180.
                    MatchUiComponents.showFixture(SportsUiUtils.createFixtureRow(0, 1775, null, null, null, "1 - 0", null), null, true, null, composer, FixtureRow.$stable | 0x180, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The header text is a fixed literal, not a resource, so it appears exactly as
                    // written whatever resources are active.
                    MatchUiComponents.showHeader(6, composer, null, "جمعه ۲۸ مهر - هفته ۲۰");
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MatchUiComponents.showLoading(StringResources.stringResource(R.string.cd_loading_next_matches, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A new section holding an empty list is created each time the body runs. Only
                    // the three callbacks below are kept across runs.
                    MatchSection matchSection = new MatchSection(111, CollectionsKt.emptyList());
                    // Remembered slots are read in order. This call, the two after it and their
                    // updateValue writes must keep this sequence, because reordering them would
                    // hand one slot's stored object to another callback's cast.
                    Object rememberedSelect = composer.rememberedValue();
                    // An identity match with the sentinel means this slot is empty. The callback
                    // is created once and stored, and later runs get the same instance back.
                    if (rememberedSelect == emptyMarker) {
                        rememberedSelect = new ComposableLifecycle(17);
                        composer.updateValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == emptyMarker) {
                        rememberedFirst = new CallbackLambda(15);
                        composer.updateValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == emptyMarker) {
                        rememberedSecond = new CallbackLambda(15);
                        composer.updateValue(rememberedSecond);
                    }
                    // The two plain actions are distinct CallbackLambda(15) instances held in
                    // separate slots. The flags 3512 and 48 are passed unchanged.
                    MatchUiComponents.showSection(matchSection, onSelect, firstAction, (Function0) rememberedSecond, null, null, composer, 3512, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    List emptyList2 = CollectionsKt.emptyList();
                    // Same structure as variant 13, but with 105 and a ComposableLifecycle(16)
                    // selection callback.
                    MatchSection matchSection2 = new MatchSection(105, emptyList2);
                    Object rememberedSelect = composer.rememberedValue();
                    if (rememberedSelect == emptyMarker) {
                        rememberedSelect = new ComposableLifecycle(16);
                        composer.updateValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == emptyMarker) {
                        rememberedFirst = new CallbackLambda(15);
                        composer.updateValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == emptyMarker) {
                        rememberedSecond = new CallbackLambda(15);
                        composer.updateValue(rememberedSecond);
                    }
                    MatchUiComponents.showSection(matchSection2, onSelect, firstAction, (Function0) rememberedSecond, null, null, composer, 3512, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds a column policy with top arrangement and start alignment. The node is
                    // then emitted step by step, so the calls from startReusableNode to end(true)
                    // must stay paired and in this order.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key into an int by XOR-ing the high half into the low half.
                    // For example, 0x0000000500000003 becomes 5 ^ 3 = 6.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The local map and the materialized modifier are both captured before
                    // startReusableNode opens the node.
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    // While inserting, a new node is created from the constructor factory;
                    // otherwise the existing node is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, the
                    // reuse step, then modifier. Each one stores its value on the node opened
                    // above.
                    UiHelpers.setCompositionValue(ComposerKeys.MEASURE_POLICY, composer, measurePolicy);
                    UiHelpers.setCompositionValue(ComposerKeys.LOCALS, composer, localMap);
                    Integer integer = hash;
                    UiHelpers.setCompositionValue(ComposerKeys.KEY_HASH, composer, integer);
                    UiHelpers.recordCompositionStart(composer);
                    UiHelpers.setCompositionValue(ComposerKeys.MODIFIER, composer, modifier);
                    // Each fixture row below is emitted between startReusableNode and end(true),
                    // so the five rows become children of this column in call order.
                    FixtureRow fixtureRow = SportsUiUtils.createFixtureRow(0, 2031, null, null, null, "20:00", null);
                    // The same stability flags are reused for all five rows, each with 14 as its
                    // last argument.
                    int stable = FixtureRow.$stable;
                    MatchUiComponents.showFixture(fixtureRow, null, false, null, composer, stable, 14);
                    // The second and fifth rows also carry a minute text; the other rows pass null
                    // for it.
                    MatchUiComponents.showFixture(SportsUiUtils.createFixtureRow(0, 1839, null, null, null, "2 - 1", "۶۷'"), null, false, null, composer, stable, 14);
                    MatchUiComponents.showFixture(SportsUiUtils.createFixtureRow(0, 1999, null, null, null, "3 - 3", null), null, false, null, composer, stable, 14);
                    MatchUiComponents.showFixture(SportsUiUtils.createFixtureRow(0, 751, null, null, null, "1 - 0", null), null, false, null, composer, stable, 14);
                    MatchUiComponents.showFixture(SportsUiUtils.createFixtureRow(0, 1327, null, null, null, "1 - 0", "۵۰'"), null, false, null, composer, stable, 14);
                    // Closes the node opened by startReusableNode. Without this call, later
                    // emissions would stay nested inside this column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MatchSection matchSection3 = new MatchSection(47, CollectionsKt.emptyList());
                    Object rememberedSelect = composer.rememberedValue();
                    if (rememberedSelect == emptyMarker) {
                        rememberedSelect = new ComposableLifecycle(18);
                        composer.updateValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == emptyMarker) {
                        rememberedFirst = new CallbackLambda(15);
                        composer.updateValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == emptyMarker) {
                        rememberedSecond = new CallbackLambda(15);
                        composer.updateValue(rememberedSecond);
                    }
                    MatchUiComponents.showSection(matchSection3, onSelect, firstAction, (Function0) rememberedSecond, null, null, composer, 3512, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(StringResources.stringResource(R.string.match_panel_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                // Here obj is content supplied by the caller, and this body forwards it into
                // composition.
                ComposableContent content = (ComposableContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller has left the content's change state
                // open, so it is checked by identity: 4 marks it changed and 2 marks it the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // Example: flags of 16 with unchanged content become 18, and 18 & 0x13 is 18, so
                // the second argument is false. With changed content they become 20, 20 & 0x13 is
                // 16, and the second argument is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Only bits 1 to 3 (mask 0xe) are forwarded, so the content receives its own
                    // change state while bit 0 and the higher bits are dropped.
                    content.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                GlyphLambdaState glyphLambdaState = (GlyphLambdaState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Works as in variant 18, except that bit 3 picks the check: when clear the
                // composer's changed is used, when set changedInstance is used.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(glyphLambdaState) : composer.changedInstance(glyphLambdaState)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Every glyph input is read from the state object's fields when the body runs,
                    // so the glyph shows their values at that moment.
                    GlyphComponents.showGlyph(null, glyphLambdaState.$shape, glyphLambdaState.$primaryGradient, glyphLambdaState.$ballGradient, glyphLambdaState.$accent, glyphLambdaState.$highContrast, glyphLambdaState.$emphasised, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                BadgeState badgeState = (BadgeState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(badgeState) : composer.changedInstance(badgeState)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Label, count and tint come from the state object; the slot between count and
                    // tint is passed null.
                    BadgeComponents.showBadge(badgeState.$label, badgeState.$count, null, badgeState.$tint, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Uses the same all-default text call as variant 4 with a navigation resource.
                    // Variant 22 differs only in the resource.
                    TextComponents.text(StringResources.stringResource(R.string.nav_conductor, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(StringResources.stringResource(R.string.nav_vod, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Static cache: the first run builds the vector and stores it, and later runs
                    // reuse it without rebuilding the path.
                    ImageVector imageVector = SystemUpdateIconCache.icon;
                    if (imageVector == null) {
                        // Uses a 24 by 24 size and a 24 by 24 viewport, so the path coordinates
                        // below lie in a 0 to 24 space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        // The path mixes absolute calls with relative ones that offset from the
                        // current point. For example, the curveToRelative ending at (-2, 2) starts
                        // at (7, 1) and ends at (5, 3), and the vertical segment after it reaches
                        // (5, 21).
                        VectorPathBuilder path = new VectorPathBuilder(3);
                        path.moveTo(17.0F, 1.01F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // Each close() ends a contour before the next moveTo starts a new one in
                        // the same coordinate space.
                        path.moveTo(14.79F, 13.0F);
                        path.lineTo(13.0F, 13.0F);
                        path.lineTo(13.0F, 9.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(9.21F, 13.0F);
                        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.lineToRelative(2.79F, 2.79F);
                        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.lineToRelative(2.79F, -2.79F);
                        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.close();
                        // build() follows every addPath, so all three contours are part of the
                        // cached vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        imageVector = builder.build();
                        SystemUpdateIconCache.icon = imageVector;
                    }
                    // Shows either the cached vector or the one just built, sized with 20.0F and
                    // described by a resource.
                    IconComponents.showIcon(imageVector, StringResources.stringResource(R.string.update_button_content_description, composer), SizeKt.size(modifierCompanion, 20.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Uses the same build-once cache as variant 23, kept in a separate static so
                    // the two icons never overwrite each other.
                    ImageVector imageVector2 = SettingsIconCache.icon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(3);
                        // Starts the outer contour at (19.5, 12). Each reflective curve mirrors
                        // the previous curve's control point, so its shape depends on the curve
                        // just before it.
                        path.moveTo(19.5F, 12.0F);
                        path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                        path.lineToRelative(1.86F, -1.41F);
                        path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                        path.lineToRelative(-1.87F, -3.23F);
                        path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                        path.lineToRelative(-2.15F, 0.91F);
                        path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                        path.lineToRelative(-0.29F, -2.31F);
                        path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                        path.horizontalLineToRelative(-3.73F);
                        path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                        path.lineTo(8.85F, 5.19F);
                        path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                        path.lineTo(5.53F, 4.96F);
                        path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                        path.lineTo(2.41F, 8.62F);
                        path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                        path.lineToRelative(1.86F, 1.41F);
                        path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                        path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
                        path.lineToRelative(-1.86F, 1.41F);
                        path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                        path.lineToRelative(1.87F, 3.23F);
                        path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                        path.lineToRelative(2.15F, -0.91F);
                        path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                        path.lineToRelative(0.29F, 2.31F);
                        path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                        path.horizontalLineToRelative(3.73F);
                        path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                        path.lineToRelative(0.29F, -2.31F);
                        path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                        path.lineToRelative(2.15F, 0.91F);
                        path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                        path.lineToRelative(1.87F, -3.23F);
                        path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                        path.lineToRelative(-1.86F, -1.41F);
                        path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                        path.close();
                        // The inner contour is a ring of radius 3.5 around (12.04, 12). The first
                        // curve moves from (12.04, 15.5) by (-3.5, -3.5) to (8.54, 12).
                        path.moveTo(12.04F, 15.5F);
                        path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                        path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
                        path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                        path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder2, path.nodes, fill);
                        imageVector2 = builder2.build();
                        SettingsIconCache.icon = imageVector2;
                    }
                    // Shows the settings vector at 20.0F, with its description taken from a
                    // resource.
                    IconComponents.showIcon(imageVector2, StringResources.stringResource(R.string.settings, composer), SizeKt.size(modifierCompanion, 20.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Supplies the scaffold with a fixed league list and with every callback drawn
                    // from remembered slots.
                    ScaffoldDefaults scaffoldDefaults = ScaffoldDefaults.INSTANCE;
                    // Eight CallbackLambda(15) slots and one ComposableLifecycle(19) slot are read
                    // in this exact order, with the platform-context call between them. Adding,
                    // removing or reordering any remembered call shifts which stored object each
                    // later cast receives.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CallbackLambda(15);
                        composer.updateValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CallbackLambda(15);
                        composer.updateValue(remembered);
                    }
                    Function0 secondAction = (Function0) remembered;
                    remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CallbackLambda(15);
                        composer.updateValue(remembered);
                    }
                    Function0 thirdAction = (Function0) remembered;
                    remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CallbackLambda(15);
                        composer.updateValue(remembered);
                    }
                    Function0 fourthAction = (Function0) remembered;
                    // Six league entries are built from literals with ids 1 to 6, null in the
                    // third slot and true in the fourth. The list is rebuilt on every run rather
                    // than remembered.
                    List listOf = CollectionsKt.listOf(new LeagueItem[]{new LeagueItem(1, "لیگ برتر خلیج فارس", null, true), new LeagueItem(2, "لیگ برتر انگلیس", null, true), new LeagueItem(3, "لالیگا", null, true), new LeagueItem(4, "سری\u200cآ", null, true), new LeagueItem(5, "بوندسلیگا", null, true), new LeagueItem(6, "لیگ قهرمانان اروپا", null, true)});
                    remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ComposableLifecycle(19);
                        composer.updateValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    // Obtained through the composer on each run and passed to the scaffold
                    // unchanged.
                    Context platformContext = (Context) composer.consume(StringResources.LOCAL_CONTEXT);
                    remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CallbackLambda(15);
                        composer.updateValue(remembered);
                    }
                    Function0 fifthAction = (Function0) remembered;
                    remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CallbackLambda(15);
                        composer.updateValue(remembered);
                    }
                    Function0 sixthAction = (Function0) remembered;
                    remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CallbackLambda(15);
                        composer.updateValue(remembered);
                    }
                    Function0 seventhAction = (Function0) remembered;
                    remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CallbackLambda(15);
                        composer.updateValue(remembered);
                    }
                    // The last remembered object is cast inline as the final action. Content comes
                    // from a shared singleton, and the two large int flags are passed as they
                    // stand.
                    MatchUiComponents.showScaffold(scaffoldDefaults, true, firstAction, secondAction, thirdAction, true, fourthAction, listOf, null, onSelect, platformContext, false, fifthAction, false, sixthAction, seventhAction, (Function0) remembered, SportsUiSingletons.scaffoldContent, composer, 907767222, 14380464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Text from an update-dialog resource. Variant 27 and the default branch
                    // differ only in their resource.
                    TextComponents.text(StringResources.stringResource(R.string.update_dialog_open_market, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(StringResources.stringResource(R.string.update_dialog_never_show, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Reached for variant 28 and for any value outside 0 to 27.
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(StringResources.stringResource(R.string.update_dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

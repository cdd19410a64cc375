/*
 * Holds static helpers for a video screen built from Compose runtime calls, plus small utilities
 * for packed float pairs, colors, HTTP status lines, result failures, pointer events and semantics
 * traversal. VideoListSection resolves a VideoListViewModel, collects its uiState and passes that
 * state and remembered callbacks to VideoDetailPanel, which lays out a list panel beside a player
 * area. PlayerAvatar and SelectableCard are smaller composables that follow the same protocol.
 * That protocol is: open a restart group, fold per-parameter change bits into an int, skip when
 * nothing changed, emit layout nodes in a fixed start, set, end order, then register a restart
 * block. The packed-long helpers share one layout, with the first float's raw bits in the high 32
 * bits and the second float's raw bits in the low 32 bits.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.bravito.footballi.tv.R;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

/**
 * Has only static members, so callers use the class name and never need an instance.
 */
public abstract class FootballVideoUtils {
    public static SharedHolder holder;

    public static final void PlayerAvatar(int i, Composer composer, Modifier modifier, String str) {
        Integer num = R.drawable.ic_player_avatar;
        composer.startRestartGroup(484162572);
        // Each parameter gets a three-bit slot in the flags: 4 means changed and 2 means
        // unchanged. Modifier uses bits 1 to 3 and str uses bits 4 to 6, which is why str
        // contributes 32 or 16. The caller's own bits in i are merged in as well.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two "unchanged" bits. When both arguments are unchanged,
        // i2 holds 2 | 16 = 18, the test is false and the body may be skipped. Any changed
        // argument sets 4 or 32 in place of that bit, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            float h = ComposeResources.dimensionResource(R.dimen.player_image_width, composer);
            // Sizes the avatar square to the width read from the dimension resource, then clips it
            // to a circle so both image branches below come out round.
            Modifier sized = SizeKt.size(modifier, h);
            Shape circle = ShapeDefaults.circle;
            Modifier s = Clips.clip(sized, circle);
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(AlignmentPresets.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR-ing its high half into its
            // low half, the form the key-hash setter below receives.
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier H = ComposeHelpers.materializeModifier(composer, s);
            composer.startReusableNode();
            // While inserting there is no node at this position yet, so one is created. Otherwise
            // the node from the previous composition is reused and only its properties are updated
            // by the setters that follow.
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            // The setters must run after createNode or useNode and before the matching end(true),
            // because they target the node just opened.
            NodeValueSetter.setCompositionValue(ComposerKeys.MEASURE_POLICY, composer, measurePolicy);
            NodeValueSetter.setCompositionValue(ComposerKeys.LOCALS, composer, persistentCompositionLocalMap);
            Integer keyHashValue = i3;
            NodeValueSetter.setCompositionValue(ComposerKeys.KEY_HASH, composer, keyHashValue);
            NodeValueSetter.recordCompositionStart(composer);
            NodeValueSetter.setCompositionValue(ComposerKeys.MODIFIER, composer, H);
            // A non-null str is loaded as a remote image; null falls back to the bundled avatar
            // drawable. Each branch opens its own replace group with a distinct key, so switching
            // between them replaces the content instead of reusing it.
            if (str != null) {
                composer.startReplaceGroup(1657881974);
                // Converts the dp width to pixels through the current Density so the image request
                // asks for the size actually drawn.
                int roundToPx = (int) ((DensityScope) composer.consume(CompositionLocals.density)).toPx(h);
                Modifier background = Backgrounds.background(SizeKt.FillWholeMaxSize, ColorUtils.placeholderBackground, Alignments.rectangleShape);
                SolidBrush brush = new SolidBrush(ColorUtils.avatarBorder);
                // The flag i2 >> 3 & 0xe moves str's slot from bits 4 to 6 down to bits 1 to 3,
                // because str is the first argument here. A changed str gives 32 >> 3 = 4. The
                // same avatar drawable is passed in two argument positions.
                UiBuilders.remoteImage(str, background.then(new BorderElement(1.0f, brush, circle)), roundToPx, null, null, ContentScales.defaultScale, 0.0f, num, num, composer,
                        i2 >> 3 & 0xe | 0x30000, 216);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1658453738);
                ComposeUtils.image(PainterResources.painterResource(R.drawable.ic_player_avatar, composer), null, SizeKt.FillWholeMaxSize, null, null,
                        0.0f, null, composer, 440, 120);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode; end(true) is used for nodes and
            // end(false) for plain groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this call can trigger a restart, so no block is
        // stored.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and the caller's flags i, not the computed i2, so the
            // group can be composed again on its own.
            endRestartGroup.block = new PlayerAvatarLambda(modifier, str, i);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloatPair(float f, float f2) {
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        long j = floatToRawIntBits;
        int floatToRawIntBits2 = Float.floatToRawIntBits(f2);
        // The mask keeps the low float's sign bit from spreading into the high half after widening
        // to long. For example, packing (1f, -1f) leaves the high 32 bits as the raw bits of 1f.
        return (j << 32) | (floatToRawIntBits2 & 4294967295L);
    }

    public static final void VideoListSection(Modifier modifier, boolean z, Function1 onVideoClick, VideoListViewModel videoListViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1229187116);
        // Slot 0 is forced to 6 so the modifier is never compared. Bit 0x400 marks the view-model
        // slot, and z and onVideoClick get real change bits.
        int i2 = i | 6 | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onVideoClick) ? 256 : 128) | 0x400;
        Modifier modifier2;
        VideoListViewModel viewModel;
        // Mask 0x493 keeps bit 0 and the four "unchanged" bits 2, 16, 128 and 1024; their sum 1170
        // is the only value that allows skipping.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            composer.startDefaults();
            int i3;
            // When bit 0 of the caller's flags is set and defaults are still valid, the passed
            // view model and modifier are kept. In every other case the view model is looked up
            // and the modifier becomes EmptyModifier, whatever was passed in.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = videoListViewModel;
                // Clears the view-model slot bits 0x1c00 so later checks do not read them as
                // change information.
                i3 = i2 & ~0x1c00;
                modifier2 = modifier;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalsHolder.current(composer);
                // The view model cannot be created without a store owner. The return only runs if
                // the error helper returns instead of throwing.
                if (current == null) {
                    ComposeChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeCore.defaultFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Activity owners supply their own creation extras through i(); any other owner
                // gets the empty extras object.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) (HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeResources.createViewModel(VideoListViewModel.class, current, factory, extras, composer);
                composer.end(false);
                // Two ends close the two replaceable groups opened for the lookup, innermost
                // first.
                composer.end(false);
                viewModel = (VideoListViewModel) created;
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                i3 = i2 & ~0x1c00;
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A remembered callback is rebuilt only when the view-model instance changes or
            // nothing was stored yet. Otherwise the same object is reused, so children that
            // compare it see no change.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ViewModelLambda(viewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Runs the remembered view-model callback on the lifecycle's resume event.
            ComposeDefaults.lifecycleEffect(lifecycleEvent, null, (Function0) rememberedValue, composer, 6);
            // Reading getValue during composition subscribes this scope, so a new uiState emission
            // recomposes this function.
            VideoDetailState state = (VideoDetailState) StateUtils.collectAsState(viewModel.uiState, composer).getValue();
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FlingRunnable(25, viewModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onItemClick = (Function1) rememberedValue2;
            boolean changed3 = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewModelLambda(viewModel, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onLoadMore = (Function0) rememberedValue3;
            // The click action is rebuilt when onVideoClick's slot reads 256 (changed) or z's slot
            // reads 32 (changed), because it captures both values.
            int i4 = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue4 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ClickAction(z, onVideoClick);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The flag i3 << 3 & 0x380 moves z's slot from bits 4 to 6 to bits 7 to 9, since z is
            // VideoDetailPanel's third argument; a changed z gives 32 << 3 = 256. The forced 6
            // stops the panel from comparing the modifier.
            VideoDetailPanel(modifier2, state, z, onItemClick, onLoadMore, (Function0) rememberedValue4, composer, 6 | i3 << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel = videoListViewModel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved modifier and view model rather than the raw arguments, so a
            // restart reuses what this call settled on.
            endRestartGroup.block = new RestartLambda(modifier2, z, onVideoClick, viewModel, i, 7);
        }
    }

    public static final void VideoDetailPanel(Modifier modifier, VideoDetailState videoDetailState, boolean z, Function1 onRefresh, Function0 onSelect, Function0 onChange, Composer composer, int i) {
        Alignment start = Alignments.start;
        Alignment topStart = AlignmentPresets.topStart;
        Shape rectangle = Alignments.rectangleShape;
        Alignment center = Alignments.containerAlignment;
        composer.startRestartGroup(299581172);
        int i2;
        // A slot is computed only when the caller left it at zero; a non-zero slot means the
        // caller already knows its state.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Flag 0x40 selects an identity comparison with changedInstance instead of changed for
            // the detail state.
            i2 |= ((i & 0x40) == 0 ? composer.changed(videoDetailState) : composer.changedInstance(videoDetailState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composer.changedInstance(onChange) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the six "unchanged" bits. Their sum 2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898 is the only value that allows skipping, so one changed argument
        // forces the body to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12493) != 74898)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Set only when onChange's slot reads 131072 (changed), which forces the back-handler
            // callback to be rebuilt.
            int i3 = (0x70000 & i2) == 131072 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (i3 != 0 || rememberedValue == empty) {
                rememberedValue = new ClickLambda(onChange, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            // The back handler is enabled only while z is true. The flag i2 >> 6 & 0xe moves z's
            // slot from bits 7 to 9 into slot 0, so a changed z gives 256 >> 6 = 4.
            ComposeCore.backHandler(z, (Function0) rememberedValue, composer, i2 >> 6 & 0xe);
            Object rememberedValue1 = composer.rememberedValue();
            // Reuses the stored focus requester when one exists; this same requester is shared by
            // the list and by the effect keyed on the video list.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue1 == empty ? ComposeSupport.newFocusRequester(composer) : rememberedValue1);
            LazyListState listState = LazyListStates.remember(composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The focus flag starts false and is written by the focus-change callback at the
                // player box. It drives the scale and the border below.
                rememberedValue2 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState focused = (MutableState) rememberedValue2;
            // The player grows to 1.05 only when it holds focus outside full screen; full screen
            // always stays at 1.0.
            float f = ((Boolean) focused.getValue()).booleanValue() && !z ? 1.05F : 1.0F;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Derived from the list state once and remembered without keys. Readers are
                // notified only when the Boolean result changes, not on every scroll frame.
                rememberedValue3 = StateUtils.derivedStateOf(new LayoutNodeHelper(listState, 4));
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState derived = (MutableState) rememberedValue3;
            // This Boolean keys the effect below, so that effect restarts each time the value
            // flips.
            Boolean value = (Boolean) derived.getValue();
            // Flag bits for whether the detail state parameter changed.
            int i4 = i2 & 0x70 ^ 0x30;
            // Slot values 16, 32, 48 and 0 give i4 values 32, 16, 0 and 48. So i4 > 32 only when
            // the caller left the state slot at 0, and then a runtime identity check decides. A
            // slot of 32 means changed, and onSelect's slot at 16384 also forces a rebuild.
            int i5 = (i4 > 32 && composer.changedInstance(videoDetailState) || (i2 & 0x30) == 32 ? 1 : 0) | ((i2 & 0xe000) == 16384 ? 1 : 0);
            Object rememberedValue4 = composer.rememberedValue();
            if (i5 != 0 || rememberedValue4 == empty) {
                // The effect body captures the state, onSelect and the derived value, so it is
                // rebuilt whenever either of the first two changes.
                rememberedValue4 = new ObservableLambda(videoDetailState, onSelect, derived, null, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.launchedEffect((Function2) rememberedValue4, composer, value);
            List list = videoDetailState.items;
            VideoItem video = videoDetailState.selectedItem;
            int i6 = i4 > 32 && composer.changedInstance(videoDetailState) || (i2 & 0x30) == 32 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (i6 != 0 || rememberedValue5 == empty) {
                // The list panel shows only outside full screen: there new videos scroll it to the
                // top and move the focus into it.
                rememberedValue5 = new NotifyAction(!z, list, listState, focusRequester);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Keyed on the video list, so the effect with the focus requester relaunches whenever
            // a different list instance arrives.
            Effects.launchedEffect((Function2) rememberedValue5, composer, list);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier filled = modifier.then(fillMaxSize);
            float f1 = 24.0F;
            // Outside full screen the row gets 24 dp of padding on both axes; full screen removes
            // it so the player can reach the edges.
            Modifier f2 = PaddingModifiers.paddingSymmetric(filled, z ? 0.0F : 24.0F, z ? 0.0F : 24.0F);
            Alignment top = Alignments.top;
            MeasurePolicy a = RowLayout.measurePolicy(Alignments.start, top, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int i7 = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier l = ComposeHelpers.materializeModifier(composer, f2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerKeys.MEASURE_POLICY;
            NodeValueSetter.setCompositionValue(setMeasurePolicy, composer, a);
            Function2 setLocalMap = ComposerKeys.LOCALS;
            NodeValueSetter.setCompositionValue(setLocalMap, composer, localMap);
            Integer keyHashValue = i7;
            Function2 setKeyHash = ComposerKeys.KEY_HASH;
            NodeValueSetter.setCompositionValue(setKeyHash, composer, keyHashValue);
            NodeValueSetter.recordCompositionStart(composer);
            Function2 setModifier = ComposerKeys.MODIFIER;
            NodeValueSetter.setCompositionValue(setModifier, composer, l);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The 300 dp list panel exists only outside full screen. The empty group in the other
            // branch keeps the group structure matched when z toggles.
            if (!z) {
                composer.startReplaceGroup(-1393575681);
                Modifier s = Clips.clip(SizeKt.width(emptyModifier, 300.0F)
                        .then(SizeKt.FillWholeMaxHeight), RoundedShapes.rounded(24.0F));
                CompositionLocal localColors = ColorLocals.LOCAL_COLORS;
                // The panel background is the theme surface color at 96% opacity, painted over the
                // rounded clip.
                Modifier i8 = Backgrounds.background(s, ColorUtils.withAlpha(0.96F, ((AppColors) composer.consume(localColors)).surfaceColor()), rectangle);
                MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(topStart, false);
                long keyHash2 = composer.compoundKeyHash;
                int i9 = (int) (keyHash2 ^ keyHash2 >>> 32);
                PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier l2 = ComposeHelpers.materializeModifier(composer, i8);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeValueSetter.setCompositionValue(setMeasurePolicy, composer, measurePolicy);
                NodeValueSetter.setCompositionValue(setLocalMap, composer, localMap2);
                KeyHashes.applyKeyHash(i9, composer, setKeyHash, composer);
                NodeValueSetter.setCompositionValue(setModifier, composer, l2);
                Modifier I = Paddings.padding(fillMaxSize, 16.0F);
                // Column children are spaced 16 dp apart and aligned to the start edge.
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(5)), start, composer, 6);
                long keyHash3 = composer.compoundKeyHash;
                int i10 = (int) (keyHash3 ^ keyHash3 >>> 32);
                PersistentCompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier l3 = ComposeHelpers.materializeModifier(composer, I);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeValueSetter.setCompositionValue(setMeasurePolicy, composer, columnPolicy);
                NodeValueSetter.setCompositionValue(setLocalMap, composer, localMap3);
                KeyHashes.applyKeyHash(i10, composer, setKeyHash, composer);
                NodeValueSetter.setCompositionValue(setModifier, composer, l3);
                String latestVideos = StringResources.stringResource(R.string.latest_videos, composer);
                CompositionLocal localTypography = LocalTypography.current;
                TextComponents.text(latestVideos, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).headerStyle, composer, 0, 0, 65534);
                // Loading takes priority over error, and error over the list, so an error message
                // shows only after loading has finished.
                if (videoDetailState.loading) {
                    composer.startReplaceGroup(-1902349460);
                    MeasurePolicy measurePolicy2 = BoxPolicies.boxPolicy(center, false);
                    long keyHash4 = composer.compoundKeyHash;
                    int i11 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    PersistentCompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier l4 = ComposeHelpers.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeValueSetter.setCompositionValue(setMeasurePolicy, composer, measurePolicy2);
                    NodeValueSetter.setCompositionValue(setLocalMap, composer, localMap4);
                    KeyHashes.applyKeyHash(i11, composer, setKeyHash, composer);
                    NodeValueSetter.setCompositionValue(setModifier, composer, l4);
                    String loadingVideos = StringResources.stringResource(R.string.loading_videos, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
                    // The loading text is centred in a box that fills the panel and uses the body
                    // style in the onSurface color.
                    TextComponents.text(loadingVideos, null, ((AppColors) composer.consume(localColors)).contentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    composer.end(false);
                } else if (videoDetailState.error != null) {
                    composer.startReplaceGroup(-1901712472);
                    MeasurePolicy measurePolicy3 = BoxPolicies.boxPolicy(center, false);
                    long keyHash4 = composer.compoundKeyHash;
                    int i11 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    PersistentCompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                    Modifier l5 = ComposeHelpers.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeValueSetter.setCompositionValue(setMeasurePolicy, composer, measurePolicy3);
                    NodeValueSetter.setCompositionValue(setLocalMap, composer, localMap5);
                    KeyHashes.applyKeyHash(i11, composer, setKeyHash, composer);
                    NodeValueSetter.setCompositionValue(setModifier, composer, l5);
                    String error = videoDetailState.error;
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
                    // The error string is shown as it comes from the state, in the theme's error
                    // color.
                    TextComponents.text(error, null, ((AppColors) composer.consume(localColors)).error(), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            65018);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1901037230);
                    Modifier w = FocusModifiers.focusRequester(emptyModifier, focusRequester);
                    ContentPadding h = Paddings.paddingValues(1, 8.0F);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment(5));
                    // The item content is rebuilt when onRefresh's slot reads 2048 (changed) or
                    // the state changed, because it captures both together with the focus
                    // requester.
                    int i11 = ((i2 & 0x1c00) == 2048 ? 1 : 0) | (i4 > 32 && composer.changedInstance(videoDetailState) || (i2 & 0x30) == 32 ? 1 : 0);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (i11 != 0 || rememberedValue6 == empty) {
                        rememberedValue6 = new ClickLambda2(videoDetailState, focusRequester, onRefresh, 17);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The list carries the shared focus requester and the remembered list state,
                    // so focus requests and the derived value both act on this list.
                    LazyLists.lazyColumn(w, listState, h, spacing, null, null, false, null, (Function1) rememberedValue6, composer, 24960, 488);
                    composer.end(false);
                }
                // Closes, in order, the column node, the panel box node and the panel's replace
                // group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1390059382);
                composer.end(false);
            }
            if (!z) {
                composer.startReplaceGroup(-1390028630);
                // A 16 dp spacer separates the list panel from the player column, and only exists
                // when that panel does.
                Spacers.spacer(composer, SizeKt.width(emptyModifier, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1389967126);
                composer.end(false);
            }
            // Weight 1 gives the player column all width left over after the list panel and
            // spacer.
            Modifier e = new ContentSpacer(1.0F, true).then(SizeKt.FillWholeMaxHeight);
            MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Alignments.top, start, composer, 0);
            long keyHash5 = composer.compoundKeyHash;
            int i12 = (int) (keyHash5 ^ keyHash5 >>> 32);
            PersistentCompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier l6 = ComposeHelpers.materializeModifier(composer, e);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeValueSetter.setCompositionValue(setMeasurePolicy, composer, columnPolicy2);
            NodeValueSetter.setCompositionValue(setLocalMap, composer, localMap6);
            KeyHashes.applyKeyHash(i12, composer, setKeyHash, composer);
            NodeValueSetter.setCompositionValue(setModifier, composer, l6);
            // Full screen fills the area, otherwise a 16:9 player.
            Modifier o = z ? fillMaxSize : AspectRatios.aspectRatio(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.7777778F);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // Remembered with no key because it only captures the remembered focus flag, which
                // never changes identity.
                rememberedValue7 = new ClickLambda3(focused, 15);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The focus callback sits before the scale, so the scale value read from the focus
            // flag applies to the whole tracked box.
            Modifier scaled = ScaleModifier.scale(ComposeCore.onFocusChanged(o, (Function1) rememberedValue7), f);
            Modifier border;
            if (!z) {
                composer.startReplaceGroup(-1982450557);
                // Width 2 with 30% onSurface when focused, otherwise width 0 and transparent, so
                // the border never changes the layout size.
                float f3 = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F;
                long j;
                if ((Boolean) focused.getValue()) {
                    composer.startReplaceGroup(-1982445121);
                    j = ColorUtils.withAlpha(0.3F, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).contentColor());
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1982442215);
                    composer.end(false);
                    j = ColorValue.TRANSPARENT;
                }
                Shape borderShape = RoundedShapes.rounded(24.0F);
                SolidBrush brush = new SolidBrush(j);
                border = new BorderElement(f3, brush, borderShape);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1982438794);
                composer.end(false);
                border = emptyModifier;
            }
            // Corners are square in full screen and 24 dp otherwise; the clip comes after the
            // border so both share the rounded outline.
            Modifier clipped = Clips.clip(scaled.then(border), RoundedShapes.rounded(z ? 0.0F : f1));
            CompositionLocal layoutColorsKey = ColorLocals.LOCAL_COLORS;
            // The player box gets the theme background color at 70% opacity behind the video.
            Modifier i13 = Backgrounds.background(clipped, ColorUtils.withAlpha(0.7F, ((AppColors) composer.consume(layoutColorsKey)).background()), rectangle);
            MeasurePolicy measurePolicy4 = BoxPolicies.boxPolicy(topStart, false);
            long keyHash6 = composer.compoundKeyHash;
            int i14 = (int) (keyHash6 ^ keyHash6 >>> 32);
            PersistentCompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
            Modifier l7 = ComposeHelpers.materializeModifier(composer, i13);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeValueSetter.setCompositionValue(setMeasurePolicy, composer, measurePolicy4);
            NodeValueSetter.setCompositionValue(setLocalMap, composer, localMap7);
            KeyHashes.applyKeyHash(i14, composer, setKeyHash, composer);
            NodeValueSetter.setCompositionValue(setModifier, composer, l7);
            // A null video or null url is treated like a blank one and falls through to the
            // select-video prompt.
            String url = video != null ? video.url : null;
            if (url != null && !StringsKt.isBlank(url)) {
                composer.startReplaceGroup(1693248779);
                // The flag i2 << 3 & 0x1c00 moves z from slot 2 to slot 3, and i2 << 9 & 0xe000000
                // moves onChange from slot 5 to slot 8. Both match their argument positions here,
                // z fourth and onChange ninth.
                ComposeUtils.videoPlayer(video.url, fillMaxSize, true, z, videoDetailState.isPlaying, videoDetailState.showControls, false, false, onChange, null, null, video, VideoSourceKind.VOD, composer,
                        i2 << 3 & 0x1c00 | 0xd801b0 | i2 << 9 & 0xe000000, 384, 1536);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1693964972);
                String n = StringResources.stringResource(R.string.select_video, composer);
                // Centres the prompt inside the player box using the box scope's alignment.
                Modifier centered = BoxScopeInstance.INSTANCE.align(emptyModifier, center);
                TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.current)).titleStyle;
                TextComponents.text(n, centered, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
                composer.end(false);
            }
            composer.end(true);
            // The title, date and visit count appear only for a selected video outside full
            // screen.
            if (video != null && !z) {
                composer.startReplaceGroup(-1324536942);
                Spacers.spacer(composer, SizeKt.height(emptyModifier, 12.0F));
                String title = video.title;
                Modifier titlePadding = PaddingModifiers.paddingSymmetricDefault(emptyModifier, 8.0F, 0.0F, 2);
                CompositionLocal typographyLocal = LocalTypography.current;
                // The title sits under a 12 dp spacer with 8 dp horizontal padding and uses the
                // title text style.
                TextComponents.text(title, titlePadding, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 48, 3120, 55292);
                Spacers.spacer(composer, SizeKt.height(emptyModifier, 4.0F));
                Modifier K2 = PaddingModifiers.paddingSymmetricDefault(emptyModifier, 8.0F, 0.0F, 2);
                // Date and visit count share one row, 16 dp apart and centred vertically.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(5)), AlignmentPresets.centerVertically, composer, 6);
                long keyHash7 = composer.compoundKeyHash;
                int i15 = (int) (keyHash7 ^ keyHash7 >>> 32);
                PersistentCompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
                Modifier l8 = ComposeHelpers.materializeModifier(composer, K2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeValueSetter.setCompositionValue(setMeasurePolicy, composer, rowPolicy);
                NodeValueSetter.setCompositionValue(setLocalMap, composer, localMap8);
                KeyHashes.applyKeyHash(i15, composer, setKeyHash, composer);
                NodeValueSetter.setCompositionValue(setModifier, composer, l8);
                String date = video.date;
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                TextComponents.text(date, null, ((AppColors) composer.consume(layoutColorsKey)).contentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                Object[] objArr = {video.visits};
                // The visit count is formatted through the resources read from the composition
                // local, so it follows the current locale. Arrays.copyOf builds the one-element
                // format-argument array.
                String visitCount = ((Context) composer.consume(StringResources.LOCAL_CONTEXT)).getResources().getString(R.string.visit_count_format, Arrays.copyOf(objArr, 1));
                TextStyle captionStyle2 = ((Typography) composer.consume(typographyLocal)).captionStyle;
                TextComponents.text(visitCount, null, ((AppColors) composer.consume(layoutColorsKey)).contentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0,
                        65530);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1323304940);
                composer.end(false);
            }
            // Closes the player column node and then the outer row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and flags for a standalone restart.
            endRestartGroup.block = new VideoDetailLambda(modifier, videoDetailState, z, onRefresh, onSelect, onChange, i);
        }
    }

    public static final void SelectableCard(Modifier modifier, VideoItem videoItem, boolean z, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1468861589);
        // Four slots: modifier, videoItem and z are compared by value and onClick by instance,
        // each giving its changed or unchanged bit.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(videoItem) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The action is rebuilt only when onClick's slot reads 2048 (changed), since it
            // captures only onClick.
            int i3 = (i2 & 0x1c00) != 2048 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (i3 != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ClickLambda(onClick, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier a = FootballiUiHelpers.attachAction(modifier, (Function0) rememberedValue);
            Shape defaultShape = CardStyles.defaultShape;
            CardShape cardShape = CardStyles.shape(RoundedShapes.rounded(8.0F), 6);
            long b;
            // A selected card uses the primary color at 15% and 20% opacity for its two colors.
            // Otherwise it uses the plain surface color and the background color at 70%.
            if (z) {
                composer.startReplaceGroup(-1728401694);
                b = ColorUtils.withAlpha(0.15F, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary());
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1728312042);
                b = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceColor();
                composer.end(false);
            }
            long b2;
            if (z) {
                composer.startReplaceGroup(-1728193405);
                b2 = ColorUtils.withAlpha(0.2F, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary());
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1728103908);
                b2 = ColorUtils.withAlpha(0.7F, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background());
                composer.end(false);
            }
            CardColors colors = CardStyles.colors(b, b2, composer, 58);
            Object noBorder = CardBorder.NONE;
            long borderColor;
            // A selected card has a full primary border; an unselected card has a 30% onSurface
            // border. The width stays 1 dp either way.
            if (z) {
                composer.startReplaceGroup(-1727818522);
                borderColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1727731350);
                borderColor = ColorUtils.withAlpha(0.3F, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).contentColor());
                composer.end(false);
            }
            BorderLine stroke = Effects.borderStroke(1.0F, borderColor);
            Shape borderShape = RoundedShapes.rounded(8.0F);
            // Card content is a composable lambda over videoItem. The flag i2 >> 9 & 0xe moves
            // onClick's slot from bits 10 to 12 into slot 0, since onClick is the card's first
            // argument; a changed onClick gives 2048 >> 9 = 4.
            ComposeDefaults.card(onClick, a, cardShape, colors, null, CardStyles.border(new CardBorder(stroke, borderShape, 2), composer, 6), null, ComposeLambdas.composableLambda(-1156823071, new CardContentLambda(12, videoItem), composer), composer,
                    i2 >> 9 & 0xe | 0x30000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(modifier, videoItem, z, onClick, i, 6);
        }
    }

    public static final Result.Failure wrapFailure(Throwable exception) {
        // Wraps the throwable so it can travel as a plain value and be rethrown later by
        // throwIfFailure.
        return new Result.Failure(exception);
    }

    public static final ParagraphLayout buildParagraphLayout(Fragment fragment, int i, long j, CacheHolder cacheHolder, long j2, Alignment alignment, CheckLayout checkLayout, int i2, Resolver layoutCache) {
        // The key for index i is fetched on every call, even when the measured list comes from the
        // cache.
        Object b = cacheHolder.keyAt(i);
        // The cache is keyed only by index, so a later call with different constraints j gets the
        // placeables measured with the first call's constraints.
        List list = (List) layoutCache.get(i);
        if (list == null) {
            List origins = fragment.measurablesAt(i);
            int size = origins.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i3 = 0; i3 < size; i3++) {
                // Each measurable at the index is measured once with constraints j, in source
                // order, and the result list keeps that order.
                measured.add(((Node) origins.get(i3)).measure(j));
            }
            layoutCache.put(i, measured);
            list = measured;
        }
        return new ParagraphLayout(i, i2, list, j2, b, alignment, checkLayout);
    }

    /** Halves both floats packed in the long. */
    public static final long halveSize(long j) {
        // Shifting right by 32 and casting to int takes the high float; masking with 0xFFFFFFFF
        // takes the low one. For example, a pair (100, 50) becomes (50, 25).
        float a = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float c = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        long floatToRawIntBits = Float.floatToRawIntBits(a);
        // Masking the low bits stops a negative second value from overwriting the high half
        // through sign extension.
        return (floatToRawIntBits << 32) | (Float.floatToRawIntBits(c) & 4294967295L);
    }

    public static final long withAlpha(float f, long j) {
        // NaN and values of 1 or more return the color unchanged. Otherwise the existing alpha is
        // scaled, so alpha 0.8 with f = 0.5 becomes 0.4.
        if (!Float.isNaN(f) && !(f >= 1.0f)) {
            return ColorUtils.withAlpha(ColorUtils.alpha(j) * f, j);
        }
        return j;
    }

    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Protocol protocol;
        int i;
        // For the HTTP/1. form, the minor version digit sits at index 7 and a space at index 8, so
        // the code starts at index 9. For "HTTP/1.1 200 OK" this gives HTTP_1_1.
        if (statusLine.startsWith("HTTP/1.")) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Only the digits 0 and 1 are accepted; any other character, such as '2' in
            // "HTTP/1.2", is rejected.
            int charAt = statusLine.charAt(7) - '0';
            if (charAt == 0) {
                protocol = Protocol.HTTP_1_0;
            } else {
                if (charAt != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
            i = 9;
        } else if (statusLine.startsWith("ICY ")) {
            protocol = Protocol.HTTP_1_0;
            i = 4;
        } else {
            if (!statusLine.startsWith("SOURCETABLE ")) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            protocol = Protocol.HTTP_1_1;
            i = 12;
        }
        int i2 = i + 3;
        // Exactly three characters must follow the prefix. "HTTP/1.1 20" has length 11, which is
        // less than 12, so it is rejected.
        if (statusLine.length() < i2) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // A null result means the three characters are not an integer, as in "HTTP/1.1 abc", and
        // the line is rejected.
        Integer constructorname = StringsKt.toIntOrNull(statusLine.substring(i, i2));
        if (constructorname == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int intValue = constructorname.intValue();
        String statusString = "";
        // A line that ends right after the code, as in "HTTP/1.0 404", keeps an empty message.
        // Anything longer needs a space before the text, so "HTTP/1.1 200 OK" yields "OK" from
        // index 13.
        if (statusLine.length() > i2) {
            if (statusLine.charAt(i2) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            statusString = statusLine.substring(i + 4);
        }
        return new StatusLine(protocol, intValue, statusString);
    }

    public static MergeResult mergeResults(MergeResult base, String[] strArr, Map map) {
        // Without a base, a null list and an empty list both return null. One name returns the
        // map's own entry rather than a new object, and several names are merged into a fresh
        // MergeResult.
        if (base == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (MergeResult) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                MergeResult base2 = new MergeResult();
                // Names are merged in array order, and a name missing from the map passes null to
                // merge.
                for (String str : strArr) {
                    base2.merge((MergeResult) map.get(str));
                }
                return base2;
            }
        } else {
            // With a base, entries are merged into it in place and the same base is returned. A
            // null or empty list returns the base untouched.
            if (strArr != null && strArr.length == 1) {
                base.merge((MergeResult) map.get(strArr[0]));
                return base;
            }
            if (strArr != null && strArr.length > 1) {
                for (String str2 : strArr) {
                    base.merge((MergeResult) map.get(str2));
                }
            }
        }
        return base;
    }

    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // The stored throwable is rethrown as it is, checked or not; any other value,
            // including null, returns normally.
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    public static final void dispatchOffsetEvent(PointerInput pointerInput, long j, Function1 dispatchBlock, boolean z) {
        MotionEvent a = pointerInput.getMotionEvent();
        if (a != null) {
            int action = a.getAction();
            // When z is true, the shared event's action is temporarily set to 3,
            // MotionEvent.ACTION_CANCEL, so the block receives a cancel.
            if (z) {
                a.setAction(3);
            }
            int xBits = (int) (j >> 32);
            // The packed offset is subtracted so coordinates become local. An offset of (10, 20)
            // moves a point at (15, 25) to (5, 5) while the block runs.
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (j & 4294967295L);
            a.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            dispatchBlock.invoke(a);
            // Restores the location and then the saved action, because the event object belongs to
            // the pointer input and is read after this call.
            a.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            a.setAction(action);
            return;
        }
        // Reached only when the pointer input has no MotionEvent; the successful path returns
        // before this line.
        ComposeChecks.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public static final void forEachSemanticsNode(SemanticsOwnerNode semanticsOwnerNode, int i, Function1 semanticsCallback) {
        // An explicit stack replaces recursion for siblings. It starts with room for 16 entries
        // and is filled with the root's children on the first pass of the outer loop.
        MutableNodeVector children = new MutableNodeVector(new SemanticsOwnerNode[16]);
        List nodes = semanticsOwnerNode.getChildren(false, false);
        while (true) {
            children.addAll(children.size, nodes);
            while (true) {
                int size = children.size;
                if (size == 0) {
                    return;
                }
                size--;
                // Taking the last entry makes the walk depth first, with later children visited
                // before earlier ones.
                SemanticsOwnerNode current = (SemanticsOwnerNode) children.removeAt(size);
                boolean hidden = SemanticsChecks.isHidden(current);
                SemanticsNodeHolder entity = current.entity;
                SemanticsConfig config = entity.config;
                // Hidden or disabled nodes are skipped along with their descendants.
                if (!hidden && !config.contains(PropertyKeys.disabled)) {
                    NodeCoordinator coordinator = current.coordinator();
                    if (coordinator == null) {
                        // Every visible, enabled node is expected to be attached to a coordinator,
                        // so a missing one ends the walk with an exception.
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = UiUtils.roundToIntRect(LayoutBounds.boundsInWindow(coordinator, true));
                    // Nodes whose rounded window bounds have zero width or height are skipped
                    // together with their descendants.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Object scrollKey = ActionKeys.offsetAction;
                        Function2 scrollAction = (Function2) entity.config.getOrNull(scrollKey);
                        RangeInfo range = (RangeInfo) config.getOrNull(PropertyKeys.rangeInfo);
                        // A node counts as a hit only with both a scroll-by-offset action and a
                        // vertical range whose maximum is above 0, so an unscrollable range of 0
                        // is ignored, and a list still at its top counts.
                        if (scrollAction != null && range != null && range.getMax() > 0.0F) {
                            int depth = 1 + i;
                            semanticsCallback.invoke(new SemanticsHit(current, depth, bounds, coordinator));
                            // A hit is reported at depth i + 1, and its subtree is walked
                            // recursively at that depth rather than pushed here. Depth therefore
                            // counts nested scrollable ancestors.
                            forEachSemanticsNode(current, depth, semanticsCallback);
                            continue;
                        }
                        // A non-scrollable node's children are queued by breaking to the outer
                        // loop, which appends them to the stack before popping resumes.
                        nodes = current.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /** Returns the package that holds the app's resources, or the context package if it is missing. */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources()
                    .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            // A missing resource in this context's resources makes the method fall back to the
            // context's own package name.
            return context.getPackageName();
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time because of erasure, so a checked throwable
        // leaves without a throws clause. The declared RuntimeException return is never produced;
        // it only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

/*
 * The main activity's root content: the app's scaffold with its navigation (Live, Videos, the
 * settings and the update icon), the leagues of the ItemsViewModel and the page chosen, with the
 * exit dialog that back opens at the root and the update dialog that an offered update opens once.
 * It owns the player: what plays shows above the page (the Videos page shows its own player), and
 * leaving the page, or the activity, releases it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.bravito.footballi.tv.MainActivity;
import com.bravito.footballi.tv.data.remote.matchtab.dto.PlaybackVideoDto;
import com.bravito.footballi.tv.data.remote.setting.dto.TvAppSettings;
import com.bravito.footballi.tv.data.remote.setting.dto.TvForceUpdate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs as the activity's composable content: invoke takes the Composer and the change flags,
 * builds or reads the remembered state, and returns Unit.
 */
public final class ActivityContent implements Function2<Object, Object, Object> {
    /** The navigation's pages; a LeagueItem stands for its league's page, a MatchState for a match's detail. */
    public static final String LIVE = "live";
    public static final String VIDEOS = "videos";

    private final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the composer's next remembered slot, creating a mutable state from initial only when
     * that slot is empty; on recomposition initial is ignored and the same state comes back, so
     * these calls must run in the same order every composition.
     */
    static MutableState remember(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * Builds a no-argument callback that writes one fixed value, used to open and close the
     * dialogs.
     */
    private static Function0 set(MutableState state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(StringResources.LOCAL_CONTEXT);
        ItemsViewModel viewModel = (ItemsViewModel) activity.viewModelDelegate.getValue();
        List<LeagueItem> leagues = (List<LeagueItem>) StateUtils.collectAsState(viewModel.leagues, c).getValue();
        // The page shown: LIVE, VIDEOS, a LeagueItem or a MatchState.
        MutableState page = remember(LIVE, c);
        // The navigation page that back from a league returns to.
        MutableState navPage = remember(LIVE, c);
        // The page a match's detail was opened from, which back returns to.
        MutableState detailFrom = remember(LIVE, c);
        MutableState fullScreen = remember(false, c);
        MutableState exitShown = remember(false, c);
        MutableState updateShown = remember(false, c);
        // Stays true once the update dialog has opened by itself, so later changes to the offer
        // don't reopen it.
        MutableState updateOpened = remember(false, c);
        // The player owner takes a slot the same way and is built from the app graph on the first
        // composition only.
        Object rememberedOwner = c.rememberedValue();
        if (rememberedOwner == ComposerConstants.EMPTY) {
            rememberedOwner = new PlayerOwner(AppUpdate.graph(context));
            c.updateRememberedValue(rememberedOwner);
        }
        PlayerOwner playerOwner = (PlayerOwner) rememberedOwner;
        // The page is read once here; the content and the effects below key on this value.
        Object current = page.getValue();
        // Keyed on the page: when it changes, or the content leaves the composition, the effect
        // disposes and releases the player, so moving from "live" to "videos" releases a program
        // that was playing.
        Effects.disposableEffect(current, () -> () -> {
            playerOwner.release();
            return Unit.INSTANCE;
        }, c);

        // The settings are null until loaded, which makes update null and hides the update icon
        // and dialog.
        TvAppSettings settings = (TvAppSettings) StateUtils.collectAsState(AppUpdate.settings(context).settingsState, c).getValue();
        long versionCode = AppUpdate.versionCode(context);
        TvForceUpdate update = AppUpdate.offered(settings == null ? null : settings.getUpdate(), versionCode);
        boolean forced = AppUpdate.isForced(update, versionCode);
        // An offered update opens the dialog once by itself, unless "never show" was chosen for a soft one.
        Effects.disposableEffect(update, () -> {
            // Keyed on the update, so it runs again when the offer changes; updateOpened limits it
            // to one opening, and a forced update opens even when "never show" was chosen.
            if (update != null && !(Boolean) updateOpened.getValue() && (forced || !AppUpdate.isNeverShown(context))) {
                updateOpened.setValue(true);
                updateShown.setValue(true);
            }
            return () -> Unit.INSTANCE;
        }, c);

        // Back climbs one level: a match detail returns to the page it was opened from, a league
        // to the last of Live and Videos, and Live or Videos opens the exit dialog; Live, league,
        // match goes back to the league, then Live, then the dialog.
        ComposeCore.backHandler(true, () -> {
            if (page.getValue() instanceof MatchState) {
                page.setValue(detailFrom.getValue());
            } else if (page.getValue() instanceof LeagueItem) {
                page.setValue(navPage.getValue());
            } else {
                exitShown.setValue(true);
            }
            return Unit.INSTANCE;
        }, c, 0);

        // Tabs set both page and navPage, so back from a league opened later returns to this tab.
        Function0 onLive = () -> {
            page.setValue(LIVE);
            navPage.setValue(LIVE);
            return Unit.INSTANCE;
        };
        Function0 onVideos = () -> {
            page.setValue(VIDEOS);
            navPage.setValue(VIDEOS);
            return Unit.INSTANCE;
        };
        Function0 onSettings = () -> {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        Function0 onOpenMarket = () -> {
            AppUpdate.open(context, update);
            return Unit.INSTANCE;
        };
        // Stores the choice and closes the dialog; after that a soft update no longer opens by
        // itself.
        Function0 onNeverShow = () -> {
            AppUpdate.neverShow(context);
            updateShown.setValue(false);
            return Unit.INSTANCE;
        };
        Function1 onFixture = row -> {
            chooseFixture((FixtureRow) row, playerOwner, viewModel, page, detailFrom);
            return Unit.INSTANCE;
        };
        ComposableFunction3 content = (scope, cc, ch) -> {
            Composer pc = (Composer) cc;
            PlayerOwner.Playback playback = playerOwner.playback();
            // The optional player sits in its own group, so the page groups below keep their slots
            // whether it shows or not.
            pc.startReplaceGroup(0);
            // The Videos page is left out because its selection plays through playSelectedVideo; a
            // ProgramItem plays as a live source, anything else as on-demand.
            if (playback != null && !VIDEOS.equals(current)) {
                ComposeUtils.videoPlayer(playback.getUrl(), ModifierCompanion.INSTANCE, true, false, true, true, false, false, () -> Unit.INSTANCE, null, null,
                        playback.getItem(), playback.getItem() instanceof ProgramItem ? VideoSourceKind.LIVE : VideoSourceKind.VOD, pc, 0, 0, 0);
            }
            pc.end(false);
            // Each page kind has its own group key, so switching pages replaces the previous
            // page's slots instead of reusing them.
            if (current instanceof MatchState) {
                pc.startReplaceGroup(4);
                MatchDetailPage.show((MatchState) current, new ViewModelProvider(activity).get(StandingViewModel.class), playerOwner, pc);
            } else if (current instanceof LeagueItem) {
                pc.startReplaceGroup(1);
                LeaguePage.show((LeagueItem) current, onFixture, pc);
            } else if (VIDEOS.equals(current)) {
                pc.startReplaceGroup(2);
                FootballVideoUtils.VideoListSection(ModifierCompanion.INSTANCE, (Boolean) fullScreen.getValue(), value -> {
                    fullScreen.setValue(value);
                    return Unit.INSTANCE;
                }, null, pc, 0);
                playSelectedVideo(playerOwner, pc);
            } else {
                pc.startReplaceGroup(3);
                LivePage.show(viewModel, playerOwner, onFixture, pc);
            }
            pc.end(false);
            return Unit.INSTANCE;
        };
        // Navigation shows unless full screen, and the update icon only while an update is
        // offered; the league is passed as selected only on a league page, and picking a league
        // changes page but not navPage.
        MatchUiComponents.showScaffold(ScaffoldDefaults.INSTANCE, !(Boolean) fullScreen.getValue(), onLive, onVideos, onSettings,
                update != null, set(updateShown, true), leagues, current instanceof LeagueItem ? current : null, league -> {
                    page.setValue(league);
                    return Unit.INSTANCE;
                }, context,
                (Boolean) exitShown.getValue(), set(exitShown, false), update != null && (Boolean) updateShown.getValue(), onOpenMarket, onNeverShow,
                set(updateShown, false), content, c, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * A fixture chosen: its live program plays, else its highlight plays, else the match's detail
     * opens over the page it was chosen on.
     */
    static void chooseFixture(FixtureRow row, PlayerOwner playerOwner, ItemsViewModel viewModel, MutableState page, MutableState detailFrom) {
        // The origin tag passed to the player: "league" on a league page, else "live".
        String from = page.getValue() instanceof LeagueItem ? "league" : LIVE;
        Integer programId = row.getActiveProgramId();
        // A live program plays only if the view model's items hold it with a channel URL; -1 is
        // passed as its duration.
        if (programId != null) {
            for (MatchItemModel program : viewModel.items.getValue()) {
                if (program.getId() == programId && program.getChannelUrl() != null) {
                    playerOwner.play(new ProgramItem(programId), program.getChannelUrl(), -1L, from);
                    return;
                }
            }
        }
        if (playVideo(row.getPlaybackVideo(), playerOwner, from)) {
            return;
        }
        // Reached only when nothing plays: the current page is recorded before the switch so back
        // can return to it.
        detailFrom.setValue(page.getValue());
        page.setValue(new MatchState(row.getMatchId()));
    }

    /** Plays a video (a fixture's highlight, a match's other highlight); false when it has no id or stream. */
    static boolean playVideo(PlaybackVideoDto video, PlayerOwner playerOwner, String page) {
        // Prefers a non-empty stream URL, else the source URL: a stream of "" with source "s"
        // gives "s".
        String url = video == null ? null : video.getStreamUrl() != null && !video.getStreamUrl().isEmpty() ? video.getStreamUrl() : video.getSourceUrl();
        if (video == null || video.getId() == null || url == null) {
            return false;
        }
        // Duration arrives in seconds and is passed in milliseconds, so 90 becomes 90000; a
        // missing duration passes -1.
        playerOwner.play(new NewsItem(video.getId()), url, video.getDuration() == null ? -1L : video.getDuration() * 1000L, page);
        return true;
    }

    /** The video chosen on the Videos page plays through the player's owner. */
    private void playSelectedVideo(PlayerOwner playerOwner, Composer composer) {
        VideoListViewModel videos = new ViewModelProvider(activity).get(VideoListViewModel.class);
        VideoDetailState state = (VideoDetailState) StateUtils.collectAsState(videos.uiState, composer).getValue();
        // Only a selected item that is playing counts; otherwise the key is null and nothing
        // starts.
        VideoItem video = state.isPlaying ? state.selectedItem : null;
        // Keyed on the video, so the player starts once per new selection, not on every
        // recomposition.
        Effects.disposableEffect(video, () -> {
            if (video != null && video.url != null) {
                playerOwner.play(new NewsItem(video.id), video.url, video.durationMs, VIDEOS);
            }
            return () -> Unit.INSTANCE;
        }, composer);
    }
}

/*
 * The Live page: the live programs of the ItemsViewModel, one row per MatchItemModel with the
 * teams, the score once the match has started, the time and the competition. A row plays its
 * channel through the player's owner and is marked selected while it plays; back ends the
 * playback. The day's matches follow the programs, their fixtures chosen through onFixture.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LivePage {
    /** The page the live programs' playbacks are reported from. */
    public static final String PAGE = "live";

    private LivePage() {
    }

    public static void show(ItemsViewModel viewModel, PlayerOwner playerOwner, Function1 onFixture, Composer composer) {
        List<MatchItemModel> items = (List<MatchItemModel>) StateUtils.collectAsState(viewModel.items, composer).getValue();
        PlayerOwner.Playback playback = playerOwner.playback();
        ComposeCore.backHandler(playback != null, () -> {
            playerOwner.release();
            return Unit.INSTANCE;
        }, composer, 0);
        UiNodes.node(composer, null, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), null, (cc, ch) -> {
            Composer rowComposer = (Composer) cc;
            for (MatchItemModel item : items) {
                boolean selected = playback != null && playback.getItem().equals(new ProgramItem(item.getId()));
                rowComposer.startMovableGroup(-1, item.getId());
                matchRow(item.copy(item.getId(), item.getMatchId(), item.getHomeTeamName(), item.getAwayTeamName(), item.getCompetitionName(),
                        item.getTimeText(), item.getHomeLogo(), item.getAwayLogo(), item.getHomeScore(), item.getAwayScore(), item.getMatchStarted(),
                        item.getCoverUrl(), item.isBroadcasting(), item.getChannelUrl(), selected), playerOwner, rowComposer);
                rowComposer.end(false);
            }
            DayMatches.show(onFixture, rowComposer);
            return Unit.INSTANCE;
        });
    }

    private static void matchRow(MatchItemModel item, PlayerOwner playerOwner, Composer composer) {
        Modifier modifier = new FocusElement(item.isSelected());
        if (item.getChannelUrl() != null) {
            modifier = new ClickElement(() -> {
                playerOwner.play(new ProgramItem(item.getId()), item.getChannelUrl(), -1L, PAGE);
                return Unit.INSTANCE;
            }).then(modifier);
        }
        UiNodes.node(composer, modifier, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, composer, 0), null, (c, ch) -> {
            Composer rowComposer = (Composer) c;
            if (item.getHomeTeamName() != null || item.getAwayTeamName() != null) {
                text(item.getHomeTeamName() + " - " + item.getAwayTeamName(), rowComposer);
            }
            if (item.getMatchStarted()) {
                text(item.getHomeScore() + " - " + item.getAwayScore(), rowComposer);
            }
            text(item.getTimeText(), rowComposer);
            text(item.getCompetitionName(), rowComposer);
            return Unit.INSTANCE;
        });
    }

    private static void text(String text, Composer composer) {
        TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}

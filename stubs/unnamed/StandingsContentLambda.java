/*
 * Temporary stand-in for src/main/java/unnamed/StandingsContentLambda.java, which is still in the
 * pom's pending list: only the three kinds UiHelpers builds. Kind 5 makes the click element of
 * withClickListener, kind 10 the cells of one standings row, kind 11 the legend of the rules.
 * Delete this file when the first-commit class compiles.
 */
package unnamed;

import com.jalvaren.footballi.model.standing.StandingRowModel;
import com.jalvaren.footballi.model.standing.StandingRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StandingsContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object receiver;

    public StandingsContentLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 5) {
            return new ClickElement((Function0) receiver);
        }
        Composer c = (Composer) composer;
        if (kind == 10) {
            StandingRowModel row = (StandingRowModel) receiver;
            UiHelpers.showTextWithPadding(String.valueOf(row.getPosition()), 28.0F, c, 0);
            UiHelpers.showTeamLogo(row.getTeamLogo(), null, 0.0F, c, 0);
            TextComponents.text(row.getTeamName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 65534);
            int gd = row.getGoalDifference();
            String[] cells = {String.valueOf(row.getMatchPlayed()), String.valueOf(row.getWin()), String.valueOf(row.getDraw()), String.valueOf(row.getLose()),
                    gd > 0 ? "+" + gd : String.valueOf(gd), row.getGoalsFor() + "-" + row.getGoalsAgainst(), String.valueOf(row.getOverallPoint())};
            for (String cell : cells) {
                UiHelpers.showTextWithPadding(cell, 32.0F, c, 0);
            }
        } else {
            for (Object rule : (List) receiver) {
                UiNodes.node(c, null, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, c, 0), null, (c2, ch) -> {
                    UiHelpers.showColorSwatch(((StandingRule) rule).getColor(), (Composer) c2, 0);
                    TextComponents.text(((StandingRule) rule).getText(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) c2, 0, 0, 65534);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}

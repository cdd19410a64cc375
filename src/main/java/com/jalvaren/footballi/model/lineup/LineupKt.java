/*
 * A lineup is valid only when both the home and away team lineups pass TeamLineupKt.validate.
 */
package com.jalvaren.footballi.model.lineup;

public final class LineupKt {
    public static final boolean validate(Lineup lineup) {
        return TeamLineupKt.validate(lineup.getHome()) &&
                TeamLineupKt.validate(lineup.getAway());
    }
}

/*
 * A team lineup is valid when it is non-null and has at least one starter.
 */
package com.jalvaren.footballi.model.lineup;

public final class TeamLineupKt {
    public static final boolean validate(TeamLineup teamLineup) {
        return teamLineup != null && !teamLineup.getStarter().isEmpty();
    }
}

/*
 * Stand-in for FixtureRow's constructor with defaults as the previews call it (a mask, the match
 * id, the teams, the kickoff time, the center info and the status; what is not given is empty).
 */
package unnamed;

public final class SportsUiUtils {
    private SportsUiUtils() {
    }

    public static FixtureRow createFixtureRow(int defaults, int matchId, String homeTeam, String awayTeam, String timestamp, String centerInfo, String status) {
        return new FixtureRow(matchId, timestamp == null ? "" : timestamp, homeTeam == null ? "" : homeTeam,
                awayTeam == null ? "" : awayTeam, null, null, centerInfo == null ? "" : centerInfo, null, status,
                false, false, null, null, null);
    }
}

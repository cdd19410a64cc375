/*
 * Stand-in for the section logo composable: the 24-unit circle logo UiHelpers shows for teams.
 */
package unnamed;

public final class SectionComponents {
    private SectionComponents() {
    }

    public static void Logo(String url, Composer composer, int changed) {
        UiHelpers.showTeamLogo(url, null, 0.0F, composer, 0);
    }
}

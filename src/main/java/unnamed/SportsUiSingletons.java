/*
 * The composable lambdas the sports screens share: the scaffold's preview content, the column of
 * fixture rows.
 */
package unnamed;

public final class SportsUiSingletons {
    public static final ComposableFunction3 scaffoldContent = new SportsUiLambda(15);

    private SportsUiSingletons() {
    }
}

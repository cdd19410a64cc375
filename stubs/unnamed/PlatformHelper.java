/*
 * Stand-in for Compose foundation's rememberLazyListState under the code's name.
 */
package unnamed;

public final class PlatformHelper {
    private PlatformHelper() {
    }

    /**
     * Uses plain remember, unlike Compose's rememberLazyListState, which uses rememberSaveable so
     * the scroll position survives recreation.
     */
    public static LazyListState rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new LazyListState();
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}

/*
 * The model of the team logo image: its URL.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LogoLoadState implements Function0<Object> {
    private final String url;

    public LogoLoadState(int kind, String url) {
        this.url = url;
    }

    @Override
    public Object invoke() {
        return url;
    }
}

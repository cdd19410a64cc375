/*
 * The application's Sentry options: the DSN that TvApplication resolved from the remote settings.
 */
package unnamed;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryConfigurator implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    private final String dsn;

    public SentryConfigurator(int kind, String dsn) {
        this.dsn = dsn;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        options.setDsn(dsn);
    }
}

/*
 * The app's dependency graph: the application context, the marker and one provider per service
 * that ServiceProvider builds. Services without state of their own are built once and kept; the
 * fixture loader, the scope holder and the video news loader are built anew for each consumer, since
 * each holds its own paging state or scope. The standing repository and the
 * competitions API, which ServiceProvider has no case for, are built here.
 */
package unnamed;

import android.content.Context;

import com.bravito.footballi.tv.TvComponent;

public class AppGraph extends TvComponent {
    public final App app;
    public final EmptyMarker marker = new EmptyMarker();
    public final ObjectProvider settingsProvider = singleton(0);
    public final ObjectProvider registryProvider = singleton(1);
    public final ObjectProvider clientProvider = singleton(2);
    public final ObjectProvider interceptorProvider = singleton(3);
    public final ObjectProvider gsonProvider = singleton(4);
    public final ObjectProvider gsonFallbackProvider = singleton(5);
    public final ObjectProvider analyticsProvider = singleton(6);
    public final ObjectProvider analyticsBackendProvider = singleton(7);
    public final ObjectProvider executorsProvider = singleton(8);
    public final ObjectProvider stateStoreProvider = singleton(9);
    public final ObjectProvider cacheStoreProvider = singleton(10);
    public final ObjectProvider fixturePageLoaderProvider = new ServiceProvider(this, 11);
    public final ObjectProvider matchDataSourceProvider = singleton(12);
    public final ObjectProvider scopeHolderProvider = new ServiceProvider(this, 13);
    public final ObjectProvider matchTabRepositoryProvider = singleton(14);
    public final ObjectProvider localPreferencesProvider = singleton(15);
    public final ObjectProvider contentRepositoryProvider = singleton(16);
    public final ObjectProvider videoNewsLoaderProvider = new ServiceProvider(this, 17);
    public final ObjectProvider standingRepositoryProvider = new CachedProvider(
            () -> new StandingRepository(((ApiRegistry) registryProvider.get()).create(StandingApi.class)));
    public final ObjectProvider competitionApiProvider = new CachedProvider(() -> ((ApiRegistry) registryProvider.get()).create(CompetitionApi.class));

    public AppGraph(Context context) {
        this.app = new App(context);
    }

    public AppScope createScope() {
        return new AppScope();
    }

    private ObjectProvider singleton(int index) {
        return new CachedProvider(new ServiceProvider(this, index));
    }

    /** The application context the graph was built with. */
    public static final class App {
        public final Context context;

        App(Context context) {
            this.context = context;
        }
    }
}

/*
 * Builds the app's shared services on demand, with one provider instance per service picked by an
 * integer index. Each call to get() runs the matching case, which pulls its dependencies from the
 * AppGraph's other providers and returns a new object. Many cases chain through the registry
 * provider (case 1), which in turn reads the client provider (case 2), whose logging interceptor
 * comes from case 3. No case caches its result here, so any reuse depends on how the graph wraps
 * these providers.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceProvider implements ObjectProvider {
	/**
	 * Graph whose provider fields supply every dependency these cases read.
	 */
	public final AppGraph container;
	/**
	 * Selects the service built by get(); only values 0 to 17 are valid.
	 */
	public final int index;

	public ServiceProvider(AppGraph graph, int i) {
		this.container = graph;
		this.index = i;
	}

	@Override
	public final Object get() {
		// Any index outside 0..17 reaches the default branch and throws AssertionError with the
		// bad index.
		switch (this.index) {
			case 0:
				return new ConfigRepository((ConfigApi) ((ApiRegistry) container.registryProvider
						.get()).create(ConfigApi.class), container.app.context,
						(Gson) container.gsonFallbackProvider.get());
			case 1:
				NetworkClient client = (NetworkClient) container.clientProvider.get();
				Gson gson = (Gson) container.gsonProvider.get();
				Objects.requireNonNull(client);
				Objects.requireNonNull(gson);
				ArrayList converterFactories = new ArrayList();
				ArrayList callAdapterFactories = new ArrayList();
				UrlBuilder urlBuilder = new UrlBuilder();
				// The base URL is parsed with no base, so it must be absolute.
				urlBuilder.parse(null, System.getProperty("footballi.baseUrl", "https://api.service.example/api/v2/"));
				WebUrl baseUrl = urlBuilder.build();
				ArrayList pathSegments = baseUrl.pathSegments;
				// A trailing slash leaves an empty last path segment, and that is the only state
				// in which the registry gets built; any other base URL falls through to
				// the IllegalArgumentException.
				if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
					converterFactories.add(GsonConverterFactory.create(gson));
					CallbackExecutor platformExecutor = PlatformDefaults.callbackExecutor;
					EmptyMarker emptyMarker = PlatformDefaults.builtInFactories;
					// Call adapters start with caller-supplied factories (none here) followed by
					// defaults bound to the platform callback executor.
					ArrayList allCallAdapters = new ArrayList(callAdapterFactories);
					List defaultCallAdapters = emptyMarker.defaultCallAdapterFactories(platformExecutor);
					allCallAdapters.addAll(defaultCallAdapters);
					List defaultConverters = emptyMarker.defaultConverterFactories();
					int size = defaultConverters.size();
					// Capacity is the caller converters, plus one for DefaultConverters, plus the
					// platform defaults, so the list is filled without resizing.
					ArrayList allConverters = new ArrayList(converterFactories.size() + 1 + size);
					// Converter order is DefaultConverters first, then the gson-backed JSON
					// converter, then the platform defaults; lookups that walk this list in order
					// would try them in that sequence.
					allConverters.add(new DefaultConverters(0));
					allConverters.addAll(converterFactories);
					allConverters.addAll(defaultConverters);
					defaultCallAdapters.size();
					// Both factory lists are wrapped unmodifiable, so the registry cannot change
					// them after construction.
					return new ApiRegistry(client, baseUrl, Collections.unmodifiableList(allConverters),
							Collections.unmodifiableList(allCallAdapters), platformExecutor);
				}
				throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
			case 2:
				LogInterceptor logInterceptor = (LogInterceptor) container.interceptorProvider.get();
				Objects.requireNonNull(logInterceptor);
				RequestInterceptor requestInterceptor = new RequestInterceptor();
				ClientBuilder clientBuilder = new ClientBuilder();
				TimeUnit.SECONDS.getClass();
				DurationChecks.check();
				// Connect and read timeouts are both set to 10 * 1000 = 10000.
				clientBuilder.connectTimeout = 10 * 1000;
				DurationChecks.check();
				clientBuilder.readTimeout = 10 * 1000;
				ArrayList interceptors = clientBuilder.interceptors;
				// The request interceptor is added before the logging interceptor, so it comes
				// first in the client's interceptor list.
				interceptors.add(requestInterceptor);
				interceptors.add(logInterceptor);
				return new NetworkClient(clientBuilder);
			case 3:
				LogInterceptor silentInterceptor = new LogInterceptor();
				// Logging is switched off by setting the level to NONE.
				silentInterceptor.level = LogLevel.NONE;
				return silentInterceptor;
			case 4:
				JsonBuilder jsonBuilder = new JsonBuilder();
				jsonBuilder.fieldNamingPolicy = 5;
				return jsonBuilder.create();
			case 5:
				EmptyMarker marker = container.marker;
				Iterable adapterFactories = FrozenSet.copyOf(EmptySetHolder.INSTANCE);
				Objects.requireNonNull(adapterFactories);
				JsonBuilder datedJsonBuilder = new JsonBuilder();
				// Unlike case 4, this builder also fixes a date pattern, so dates are read and
				// written as year-month-day hour:minute:second.
				datedJsonBuilder.datePattern = "yyyy-MM-dd HH:mm:ss";
				datedJsonBuilder.fieldNamingPolicy = 5;
				for (AdapterFactory adapterFactory : (Iterable<AdapterFactory>) adapterFactories) {
					Objects.requireNonNull(adapterFactory);
					datedJsonBuilder.adapters.add(adapterFactory);
				}
				return datedJsonBuilder.create();
			case 6:
				ObjectProvider backendProvider = container.analyticsBackendProvider;
				// The backend provider is wrapped in CachedProvider unless it already is one, so
				// it is never wrapped twice.
				Set backends = Collections.singleton((backendProvider instanceof CachedProvider
						? (CachedProvider) backendProvider
						: new CachedProvider(Objects.requireNonNull(backendProvider))).get());
				Objects.requireNonNull(backends);
				return new AnalyticsService(new AnalyticsLogger(FrozenSet.copyOf(backends)));
			case 7:
				return new AnalyticsLogger(container.app.context);
			case 8:
				ApiRegistry executorRegistry = (ApiRegistry) container.registryProvider.get();
				Context appContext = container.app.context;
				executorRegistry.getClass();
				HashMap handlers = new HashMap();
				appContext.getAssets().getClass();
				HashMap handlersCopy = new HashMap(handlers);
				handlersCopy.put(AssetLoader.class, new AssetLoader(0));
				ExecutorService backgroundExecutor = Executors
						.newSingleThreadExecutor(new WorkerThreadFactory());
				Executor registryExecutor = executorRegistry.callbackExecutor;
				// Results go to the registry's callback executor when it has one; otherwise a
				// fresh InlineExecutor(3) is used.
				Executor resultExecutor = registryExecutor == null ? new InlineExecutor(3)
						: registryExecutor;
				Collections.unmodifiableMap(handlersCopy);
				return new AppExecutors(backgroundExecutor, resultExecutor);
			case 9:
				return new StateStore();
			case 10:
				return new CacheStore();
			case 11:
				AppGraph fixtureGraph = container;
				ApiRegistry fixtureRegistry = (ApiRegistry) fixtureGraph.registryProvider.get();
				AppExecutors fixtureExecutors = (AppExecutors) fixtureGraph.executorsProvider.get();
				Objects.requireNonNull(fixtureRegistry);
				Objects.requireNonNull(fixtureExecutors);
				return new FixturePageLoader(
						(FixtureApi) fixtureRegistry.create(FixtureApi.class));
			case 12:
				AppGraph matchGraph = container;
				ApiRegistry matchRegistry = (ApiRegistry) matchGraph.registryProvider.get();
				AppExecutors matchExecutors = (AppExecutors) matchGraph.executorsProvider.get();
				Objects.requireNonNull(matchRegistry);
				Objects.requireNonNull(matchExecutors);
				return new MatchRemoteDataSource(
						(MatchApi) matchRegistry.create(MatchApi.class));
			case 13:
				// A new scope is created on every call rather than shared.
				AppScope scope = container.createScope();
				return new ScopeHolder(scope);
			case 14:
				return new MatchTabRepository(
						(MatchTabApi) ((ApiRegistry) container.registryProvider
								.get()).create(MatchTabApi.class));
			case 15:
				return new LocalPreferences(container.app.context);
			case 16:
				AppGraph contentGraph = container;
				ApiRegistry contentRegistry = (ApiRegistry) contentGraph.registryProvider.get();
				AppExecutors contentExecutors = (AppExecutors) contentGraph.executorsProvider.get();
				Objects.requireNonNull(contentRegistry);
				Objects.requireNonNull(contentExecutors);
				return new ContentRepository((ContentApi) contentRegistry.create(ContentApi.class), (CompetitionApi) contentGraph.competitionApiProvider.get());
			case 17:
				ApiRegistry videoRegistry = (ApiRegistry) container.registryProvider.get();
				Objects.requireNonNull(videoRegistry);
				VideoNewsApi videoNewsApi = (VideoNewsApi) videoRegistry.create(VideoNewsApi.class);
				PageCursor pageCursor = new PageCursor();
				// Each loader gets its own new PageCursor, so paging state is not shared between
				// loaders.
				return new VideoNewsLoader(videoNewsApi, pageCursor);
			default:
				throw new AssertionError(this.index);
		}
	}
}

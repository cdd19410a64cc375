/*
 * Stand-in for Retrofit under the name the app's code reaches it by: builds a real
 * retrofit2.Retrofit from the client, base URL, factory lists and callback executor that
 * ServiceProvider assembles, and creates the API interfaces through it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiRegistry {
    public final Executor callbackExecutor;
    private final Retrofit retrofit;

    public ApiRegistry(NetworkClient client, WebUrl baseUrl, List<?> converterFactories,
            List<?> callAdapterFactories, Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
        Retrofit.Builder builder = new Retrofit.Builder().client(client.okHttpClient).baseUrl(baseUrl.url);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        // Retrofit adds its own built-in converters and call adapters when it builds; only the real
        // factories of the lists are handed on.
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        retrofit = builder.build();
    }

    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }
}

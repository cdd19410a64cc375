/*
 * Stand-in for OkHttp's OkHttpClient: builds the real client from a ClientBuilder.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkClient {
    public final OkHttpClient okHttpClient;

    public NetworkClient(ClientBuilder settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : settings.interceptors) {
            builder.addInterceptor(interceptor);
        }
        okHttpClient = builder.build();
    }
}

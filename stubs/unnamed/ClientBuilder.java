/*
 * Stand-in for OkHttp's OkHttpClient.Builder: the timeouts in milliseconds (OkHttp's defaults) and
 * the interceptors that NetworkClient hands on to a real client.
 */
package unnamed;

import java.util.ArrayList;

import okhttp3.Interceptor;

public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
}

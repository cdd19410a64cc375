/*
 * Stand-in for OkHttp's HttpLoggingInterceptor under the name the app's code uses: hands each call
 * on to a real one at the level set here.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LogInterceptor implements Interceptor {
    public LogLevel level = LogLevel.NONE;
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return delegate.intercept(chain);
    }
}

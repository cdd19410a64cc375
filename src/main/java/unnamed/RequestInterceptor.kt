/*
 * The app's own OkHttp interceptor, first in the client's chain: asks the backend for JSON.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

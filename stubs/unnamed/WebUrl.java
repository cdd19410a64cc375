/*
 * Stand-in for OkHttp's HttpUrl under the name the app's code uses: holds the real parsed URL and a
 * copy of its path segments.
 */
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl url;
    public final ArrayList<String> pathSegments;

    public WebUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}

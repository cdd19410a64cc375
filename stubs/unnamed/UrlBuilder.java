/*
 * Stand-in for OkHttp's HttpUrl.Builder: parse() reads an absolute URL (or one relative to a base)
 * with OkHttp's own parser, and build() gives it as a WebUrl.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl parsed;

    public void parse(WebUrl base, String input) {
        parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public WebUrl build() {
        return new WebUrl(parsed);
    }
}

/*
 * Stand-in for the public-suffix database of an HTTP client, as CompatHelper's lookup reaches it:
 * its wildcard label "*". The served OkHttp 4 class has no such public member.
 */
package unnamed;

import okio.ByteString;

public final class PublicSuffixDatabase {
    public static final ByteString WILDCARD_LABEL = ByteString.encodeUtf8("*");

    private PublicSuffixDatabase() {
    }
}

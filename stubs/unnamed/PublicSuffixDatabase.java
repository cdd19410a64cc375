/*
 * Stand-in for the public-suffix database of an HTTP client, as the decompiled lookup reaches it:
 * b is its wildcard label "*". The served OkHttp 4 class has no such member.
 */
package unnamed;

import okio.ByteString;

public final class PublicSuffixDatabase {
    public static final ByteString b = ByteString.encodeUtf8("*");

    private PublicSuffixDatabase() {
    }
}
